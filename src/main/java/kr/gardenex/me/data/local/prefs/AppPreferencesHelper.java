/*
 * Persists an access token, email, name, picture, integer id and a latitude/longitude pair in one
 * private SharedPreferences file whose name is injected. Each getter reads one key and falls back
 * to a fixed default. Each setter opens its own editor and applies one change, so the accessors
 * share only the prefs instance and need no call order.
 */
package kr.gardenex.me.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import kr.gardenex.me.di.info.PreferenceInfo;

//We are using shared preferences - one of the way to save key/value data.
public class AppPreferencesHelper implements PreferencesHelper {
    private static final String PREF_KEY_ACCESS_E_MAIL = "PREF_KEY_ACCESS_E_MAIL";
    private static final String PREF_KEY_ACCESS_NAME = "PREF_KEY_ACCESS_NAME";
    private static final String PREF_KEY_ACCESS_PICTURE = "PREF_KEY_ACCESS_PICTURE";
    private static final String PREF_KEY_ACCESS_ID = "PREF_KEY_ACCESS_ID";
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_LAT = "PREF_KEY_LAT";
    private static final String PREF_KEY_LNG = "PREF_KEY_LNG";
    private final SharedPreferences prefs;

    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE keeps the file to this app. apply() in the setters updates this in-memory
        // copy at once and writes to disk in the background.
        prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }
    @Override
    public String getAccessToken() {
        // Returns null when no token was ever stored. setAccessToken(null) removes the key, so it
        // also reads back as null.
        return prefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        prefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public String getEmail() {
        return prefs.getString(PREF_KEY_ACCESS_E_MAIL, null);
    }

    @Override
    public void setEmail(String email) {
        prefs.edit().putString(PREF_KEY_ACCESS_E_MAIL, email).apply();
    }

    @Override
    public String getName() {
        return prefs.getString(PREF_KEY_ACCESS_NAME, null);
    }

    @Override
    public void setName(String name) {
        prefs.edit().putString(PREF_KEY_ACCESS_NAME, name).apply();
    }

    @Override
    public String getPicture() {
        return prefs.getString(PREF_KEY_ACCESS_PICTURE, null);
    }

    @Override
    public void setPicture(String picture) {
        prefs.edit().putString(PREF_KEY_ACCESS_PICTURE, picture).apply();
    }

    @Override
    public int getId() {
        // A result of 0 means either that no id was stored or that 0 was stored.
        return prefs.getInt(PREF_KEY_ACCESS_ID, 0);
    }

    @Override
    public void setId(int id) {
        prefs.edit().putInt(PREF_KEY_ACCESS_ID, id).apply();
    }

    @Override
    public float getLat() {
        // An unset value reads as 0f. Stored as a float, values near 37 move in steps of 2^-18,
        // about 3.8e-6 degrees.
        return prefs.getFloat(PREF_KEY_LAT, 0f);

    }

    @Override
    public void setLat(float lat) {
        prefs.edit().putFloat(PREF_KEY_LAT, lat).apply();
    }

    @Override
    public float getLng() {
        return prefs.getFloat(PREF_KEY_LNG, 0f);
    }

    @Override
    public void setLng(float lng) {
        prefs.edit().putFloat(PREF_KEY_LNG, lng).apply();
    }


}
