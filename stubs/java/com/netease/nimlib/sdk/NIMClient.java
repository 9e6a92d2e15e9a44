// Stand-in for the NetEase IM SDK (an in-process working replacement of the cloud IM service); holds only the members this project calls.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {
    /** Takes the options; with login info the client logs in by itself, as after a restart. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        InProcessIm.init(context, info, options);
    }

    /** Takes the options only; the client starts when initSDK is called. */
    public static void config(Context context, LoginInfo info, SDKOptions options) {
        InProcessIm.config(context, info, options);
    }

    public static void initSDK() {
        InProcessIm.initSDK();
    }

    public static <T> T getService(Class<T> clazz) {
        return InProcessIm.service(clazz);
    }

    public static StatusCode getStatus() {
        return InProcessIm.status();
    }

    public static void toggleNotification(boolean on) {
        InProcessIm.toggleNotification(on);
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        InProcessIm.updateStatusBarNotificationConfig(config);
    }
}
