/*
 * Keeps the user's IM notification settings in a private SharedPreferences file: an on/off toggle
 * that reads as on until set, and a status bar notification config stored as one JSON string.
 * setStatusConfig writes the config's ring, vibrate, LED and small icon fields plus the entrance
 * activity's class name. getStatusConfig reads the same keys back into a new config object, so the
 * two methods must keep their key names in step. Every read and write reaches the file through
 * App.mContext.
 */
package com.nornevel.yij.act.chatroom.preference;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.nornevel.yij.app.App;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's IM notification settings, kept in their own private SharedPreferences file.
 */
public class UserPreferences {

    /**
     * The file name and both keys are what stored data is found by: renaming any of them leaves
     * values saved earlier unread.
     */
    private static final String SP_NAME = "IM_USER_PREFERENCES";
    private static final String KEY_NOTIFICATION_TOGGLE = "notification_toggle";
    private static final String KEY_STATUS_CONFIG = "status_bar_notification_config";

    /**
     * Notifications are on until the user turns them off.
     */
    public static boolean getNotificationToggle() {
        return getPreferences().getBoolean(KEY_NOTIFICATION_TOGGLE, true);
    }

    /**
     * The saved status bar config, or null when none was saved yet.
     */
    @SuppressWarnings("unchecked")
    public static StatusBarNotificationConfig getStatusConfig() {
        // A missing key gives null rather than an empty config, so callers can tell a config that
        // was never saved from a saved one.
        String saved = getPreferences().getString(KEY_STATUS_CONFIG, null);
        if (saved == null) {
            return null;
        }
        try {
            // getBoolean and getInt throw JSONException on a missing or mistyped key, so a saved
            // string that lacks any of these six fields makes the whole read return null below.
            JSONObject json = new JSONObject(saved);
            StatusBarNotificationConfig config = new StatusBarNotificationConfig();
            config.ring = json.getBoolean("ring");
            config.vibrate = json.getBoolean("vibrate");
            config.ledARGB = json.getInt("ledARGB");
            config.ledOnMs = json.getInt("ledOnMs");
            config.ledOffMs = json.getInt("ledOffMs");
            config.notificationSmallIconId = json.getInt("notificationSmallIconId");
            // The entrance is optional: setStatusConfig writes an empty string when there is no
            // activity, and optString also gives empty when the key is absent; in both cases
            // notificationEntrance keeps the value a new config starts with.
            String entrance = json.optString("notificationEntrance", "");
            if (!entrance.isEmpty()) {
                try {
                    // Class.forName resolves the name that getName wrote in setStatusConfig; a
                    // name that no longer resolves to a class lands in the catch below and leaves
                    // no entrance.
                    config.notificationEntrance = (Class<? extends Activity>) Class.forName(entrance);
                } catch (ClassNotFoundException e) {
                    config.notificationEntrance = null;
                }
            }
            return config;
        } catch (JSONException e) {
            return null;
        }
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        JSONObject json = new JSONObject();
        try {
            json.put("ring", config.ring);
            json.put("vibrate", config.vibrate);
            json.put("ledARGB", config.ledARGB);
            json.put("ledOnMs", config.ledOnMs);
            json.put("ledOffMs", config.ledOffMs);
            json.put("notificationSmallIconId", config.notificationSmallIconId);
            // Stores the class's binary name, which is the form Class.forName in getStatusConfig
            // expects.
            json.put("notificationEntrance", config.notificationEntrance == null ? "" : config.notificationEntrance.getName());
        } catch (JSONException e) {
            // On a JSON error nothing is written, so the config saved before stays in place.
            return;
        }
        // apply writes to disk in the background, but SharedPreferences updates its in-memory copy
        // at once, so a getStatusConfig call right after already sees the new string.
        getPreferences().edit().putString(KEY_STATUS_CONFIG, json.toString()).apply();
    }

    private static SharedPreferences getPreferences() {
        return App.mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
