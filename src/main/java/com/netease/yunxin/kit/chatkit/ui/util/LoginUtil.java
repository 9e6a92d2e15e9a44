/*
 * Keeps the logged-in user's profile in a private SharedPreferences file. saveInfo turns the
 * UserModel into fastjson text, encodes it with AESUtils and stores it under one entry. getInfo
 * reverses those steps, and isLogin only checks whether that yields a user. clearInfo wipes the
 * whole file. Every access goes through the application context, so the same file is used whatever
 * Context is passed.
 */
package com.netease.yunxin.kit.chatkit.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.netease.yunxin.kit.chatkit.ui.model.StringUtil;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;

public class LoginUtil {

    private static String SP_NAME = "XIANGQIN";

    /**
     * Name of the single preference entry that holds the encoded profile; it is not passed to
     * AESUtils.
     */
    private static String KEY = "BAILINGTONGXX";

    public static void saveInfo(Context context, UserModel model) {
        String infoStr = AESUtils.encode(JSON.toJSONString(model));
        savaUser(context, infoStr);
    }

    public static UserModel getInfo(Context context) {
        String info = getInfoStr(context);
        if (StringUtil.isEmpty(info)) {
            return null;
        } else {
            return JSON.parseObject(info, UserModel.class);
        }
    }

    public static boolean isLogin(Context context) {
        UserModel info = getInfo(context);
        if (info == null) {
            return false;
        } else {
            return true;
        }
    }

    public static void clearInfo(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // clear() removes every entry in this file, not only KEY. apply() writes to disk
        // asynchronously, but later reads in this process see the change at once.
        sharedPreferences.edit().clear().apply();
    }

    private static void savaUser(Context context, String content) {

        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        try {
            sharedPreferences.edit().putString(KEY, content).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String getInfoStr(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String data = sharedPreferences.getString(KEY, "");


        // A missing entry comes back as the empty string and skips decoding. A value that
        // AESUtils.decode cannot read also becomes empty, so getInfo returns null and isLogin
        // returns false instead of throwing.
        if (!StringUtil.isEmpty(data)) {
            try {
                data = AESUtils.decode(data);
            } catch (Exception e) {
                data = "";
            }
        }

        return data;
    }
}
