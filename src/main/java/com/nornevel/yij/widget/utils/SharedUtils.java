package com.nornevel.yij.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide settings in one private SharedPreferences file; init must run before any get or put.
 */
public class SharedUtils {

    private static final String SP_NAME = "YIJ_SETTINGS";

    private static SharedPreferences sPreferences;

    public static void init(Context context) {
        sPreferences = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(String key) {
        return sPreferences.getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        sPreferences.edit().putInt(key, value).apply();
    }

    public static String getString(String key) {
        return sPreferences.getString(key, "");
    }

    public static void putString(String key, String value) {
        sPreferences.edit().putString(key, value).apply();
    }
}
