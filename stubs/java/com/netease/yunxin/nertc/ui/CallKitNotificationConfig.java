// Plain stand-in for the NetEase call UI kit (NERtc call kit), as far as this project extends and calls it; holds only the members this project calls.
package com.netease.yunxin.nertc.ui;

public class CallKitNotificationConfig {
    public final int notificationIconRes;

    public CallKitNotificationConfig(int notificationIconRes) {
        this.notificationIconRes = notificationIconRes;
    }
}
