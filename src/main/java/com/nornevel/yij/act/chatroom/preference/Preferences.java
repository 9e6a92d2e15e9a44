package com.nornevel.yij.act.chatroom.preference;

import com.nornevel.yij.app.App;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;

/**
 * The saved IM account and token. The login screens save the whole user through LoginUtil, so
 * both are read from there: the account is the user's "user" field and the token its "token",
 * as LoginAct logs into the IM with them. Empty when nobody is logged in.
 */
public class Preferences {

    public static String getUserAccount() {
        UserModel user = getUser();
        return user == null ? "" : user.getUser();
    }

    public static String getUserToken() {
        UserModel user = getUser();
        return user == null ? "" : user.getToken();
    }

    private static UserModel getUser() {
        return LoginUtil.getInfo(App.mContext);
    }
}
