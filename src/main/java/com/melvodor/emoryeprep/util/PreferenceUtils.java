package com.melvodor.emoryeprep.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings and session, over one SharedPreferences file. Sign-in and the push
 * service store their values under the keys named here.
 */
public class PreferenceUtils {

    public static final String PREFS_NAME = "eprep_prefs";
    public static final String KEY_ACCESS_TOKEN = "access_token";
    public static final String KEY_USER_NAME = "user_name";
    public static final String KEY_PUSH_TOKEN = "push_token";
    public static final String KEY_PUSH_ENABLED = "push_enabled";
    public static final String KEY_BIO_LOGGED_IN = "bio_logged_in";

    private final SharedPreferences mPreferences;

    public PreferenceUtils(Context context) {
        mPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isBioLoggedIn() {
        return mPreferences.getBoolean(KEY_BIO_LOGGED_IN, false);
    }

    public void setBioLoggedIn(boolean bioLoggedIn) {
        mPreferences.edit().putBoolean(KEY_BIO_LOGGED_IN, bioLoggedIn).apply();
    }

    public boolean isPushEnabled() {
        return mPreferences.getBoolean(KEY_PUSH_ENABLED, false);
    }

    public void pushEnable(boolean enable) {
        mPreferences.edit().putBoolean(KEY_PUSH_ENABLED, enable).apply();
    }

    public String getPushToken() {
        return mPreferences.getString(KEY_PUSH_TOKEN, null);
    }

    public String getAccessToken() {
        return mPreferences.getString(KEY_ACCESS_TOKEN, null);
    }

    public String getUserName() {
        return mPreferences.getString(KEY_USER_NAME, null);
    }

    /**
     * Ends the session: forgets the access token and the user name.
     */
    public void clearSession() {
        mPreferences.edit().remove(KEY_ACCESS_TOKEN).remove(KEY_USER_NAME).apply();
    }
}
