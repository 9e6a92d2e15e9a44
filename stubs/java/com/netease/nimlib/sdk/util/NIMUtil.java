// Stand-in for the NetEase IM SDK (an in-process working replacement of the cloud IM service); holds only the members this project calls.
package com.netease.nimlib.sdk.util;

import android.app.Application;
import android.content.Context;

public class NIMUtil {
    /** The main process is the one whose name carries no ":suffix" of a secondary process. */
    public static boolean isMainProcess(Context context) {
        String name = Application.getProcessName();
        return name == null || !name.contains(":");
    }
}
