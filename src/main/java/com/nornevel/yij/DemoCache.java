package com.nornevel.yij;

import android.content.Context;

import com.nornevel.yij.act.LaunchAct;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * Process-wide values for the IM: the application context, the logged-in account and the default
 * notification settings.
 */
public class DemoCache {

    private static Context context;
    private static String account;

    public static void setContext(Context context) {
        DemoCache.context = context.getApplicationContext();
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    /**
     * Notifications that open the app at its launch screen.
     */
    public static StatusBarNotificationConfig getNotificationConfig() {
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationEntrance = LaunchAct.class;
        return config;
    }
}
