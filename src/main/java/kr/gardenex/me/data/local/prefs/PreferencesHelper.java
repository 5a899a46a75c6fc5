/*
 * Pairs a getter and a setter of matching type for the token, email, name, picture, id and each
 * coordinate.
 */
package kr.gardenex.me.data.local.prefs;

public interface  PreferencesHelper {

    String getAccessToken();

    void setAccessToken(String accessToken);

    String getEmail();

    void setEmail(String email);

    String getName();

    void setName(String name);

    String getPicture();

    void setPicture(String picture);

    int getId();

    void setId(int id);

    float getLat();

    void setLat(float lat);

    float getLng();

    void setLng(float lng);

}
