package com.nornevel.yij;

import android.content.Context;

import java.io.File;

/**
 * Settings of the IM service for this app.
 */
public class NimSDKOptionConfig {

    /**
     * The folder for the IM's cached images, audio and logs: the app's external files folder, or
     * its internal one when there is no external storage.
     */
    public static String getAppCacheDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
