/*
 * Checks a list of permission names against the application context and answers true as soon as
 * one of them is denied.
 */
package com.nornevel.yij.widget.persimmions;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether any of a set of runtime permissions is still missing.
 */
public class PermissionsChecker {

    private final Context mContext;

    public PermissionsChecker(Context context) {
        // The application context is kept, so the checker holds on to no activity.
        mContext = context.getApplicationContext();
    }

    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        // Reached when every permission is granted, or when none were passed.
        return false;
    }

    private boolean lacksPermission(String permission) {
        return mContext.checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED;
    }
}
