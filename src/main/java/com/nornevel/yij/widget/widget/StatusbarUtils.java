package com.nornevel.yij.widget.widget;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar and picks dark or light status bar icons.
 */
public class StatusbarUtils {

    private static StatusbarUtils instance;

    public static StatusbarUtils instance() {
        if (instance == null) {
            instance = new StatusbarUtils();
        }
        return instance;
    }

    /**
     * @param darkIcons true for dark icons (on a light bar)
     * @param colorRes  colour resource of the bar
     */
    public void setImmersiveStatusBar(boolean darkIcons, int colorRes, Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(colorRes, null));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
