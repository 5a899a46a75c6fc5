/*
 * Joins the API, database and preference contracts into one type and adds three combined
 * operations for the token, the header and the user fields.
 */
package kr.gardenex.me.data.manager;

import kr.gardenex.me.data.local.db.DatabaseHelper;
import kr.gardenex.me.data.local.prefs.PreferencesHelper;
import kr.gardenex.me.data.remote.APIHelper;

public interface DataManager extends APIHelper, DatabaseHelper, PreferencesHelper {
    void updateAPIHeader(String accessToken);
    void updateAccessToken(String accessToken);
    void updateUserInfo(String email, String name, String picture, int id);

}
