// Stand-in for the NetEase IM SDK (an in-process working replacement of the cloud IM service); holds only the members this project calls.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public String sdkStorageRootPath;
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
