package com.nornevel.yij.widget.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class StringUtil extends com.netease.yunxin.kit.chatkit.ui.model.StringUtil {

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static final int[] CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    private static final char[] CARD_CHECKS = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * An 18-character resident ID: 17 digits and a check character (0-9 or X) that matches the
     * weighted sum of the digits modulo 11.
     */
    public static boolean isCard18(String card) {
        if (card == null || !card.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (card.charAt(i) - '0') * CARD_WEIGHTS[i];
        }
        return Character.toUpperCase(card.charAt(17)) == CARD_CHECKS[sum % 11];
    }
}
