// Stand-in for com.virani.socialshare.ViraniPrefUtils, the app maker's own helper library, which
// no registry serves: a SharedPreferences wrapper with only the members the app calls.
package com.virani.socialshare;

import android.content.Context;
import android.content.SharedPreferences;

public class ViraniPrefUtils {

    private static final String PREFS_NAME = "ViraniPrefUtils";
    private final SharedPreferences preferences;

    public ViraniPrefUtils(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    // The stored string, or "" when the key is missing.
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
