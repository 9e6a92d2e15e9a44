package com.nornevel.yij.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers whether the app has been opened before (the first start shows the guide).
 */
public class GuildUtil {

    private static final String NAME = "guild";
    private static final String KEY = "isNotFirst";

    public static boolean getIsNotFirst(Context context) {
        return prefs(context).getBoolean(KEY, false);
    }

    public static void setIsNotFirst(Context context) {
        prefs(context).edit().putBoolean(KEY, true).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
