/*
 * Lazily created singleton that holds activities on a stack from pushActivity until popActivity,
 * and finishes every one still held when popAllActivity runs.
 */
package com.nornevel.yij.widget;

import android.app.Activity;

import java.util.Stack;

/**
 * Keeps the app's activities on a stack so that they can all be closed at once.
 */
public class ActivityManager {

    private static ActivityManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityManager() {
    }

    public static ActivityManager getActivityManager() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        // contains compares with equals, so pushing the same activity twice keeps one entry.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public void popActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public void popAllActivity() {
        while (!activityStack.isEmpty()) {
            // Pops from the top, so the most recently pushed activity is finished first; ones
            // already finishing are only dropped from the stack.
            Activity activity = activityStack.pop();
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
