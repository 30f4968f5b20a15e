package com.sm.volte.datalayers.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's flags (consent, ad removal, install source, status change ...) kept in one
 * SharedPreferences file.
 */
public class AppPref {
    private static final String PREF_NAME = "volte_pref";

    private final SharedPreferences preferences;

    private AppPref(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The platform caches the preferences file, so a new wrapper per call reads the same values.
     */
    public static AppPref getInstance(Context context) {
        return new AppPref(context);
    }

    public boolean getValue(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
