package com.nornevel.yij.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.nornevel.yij.model.LocationModel;

/**
 * Keeps the last saved location as JSON in one private SharedPreferences entry.
 */
public class LogcationUtil {

    private static final String SP_NAME = "YIJ_LOCATION";

    private static final String KEY = "location";

    public static void saveInfo(Context context, LocationModel model) {
        getPreferences(context).edit().putString(KEY, new Gson().toJson(model)).apply();
    }

    /**
     * Returns null when nothing is saved.
     */
    public static LocationModel getInfo(Context context) {
        String info = getPreferences(context).getString(KEY, "");
        if (StringUtil.isEmpty(info)) {
            return null;
        }
        return new Gson().fromJson(info, LocationModel.class);
    }

    public static boolean isLogin(Context context) {
        return getInfo(context) != null;
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
