// Stand-in for the NetEase YunXin IM kit core (corekit), working over the in-process IM stand-in; holds only the members this project calls.
package com.netease.yunxin.kit.corekit.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** A route table: a key names an activity; navigating starts it with the params as extras. */
public class XKitRouter {
    private static final Map<String, Class<? extends Activity>> ROUTES = new HashMap<>();

    public static void registerRouter(String key, Class<? extends Activity> activity) {
        ROUTES.put(key, activity);
    }

    public static Navigator withKey(String key) {
        return new Navigator(key);
    }

    public static class Navigator {
        private final String key;
        private final Map<String, Object> params = new LinkedHashMap<>();
        private Context context;

        private Navigator(String key) {
            this.key = key;
        }

        public Navigator withParam(String name, Object value) {
            params.put(name, value);
            return this;
        }

        public Navigator withContext(Context context) {
            this.context = context;
            return this;
        }

        /** Starts the activity registered for the key; false when there is none or no context. */
        public boolean navigate() {
            Class<? extends Activity> activity = ROUTES.get(key);
            if (activity == null || context == null) {
                return false;
            }
            Intent intent = new Intent(context, activity);
            for (Map.Entry<String, Object> param : params.entrySet()) {
                Object value = param.getValue();
                if (value instanceof String) {
                    intent.putExtra(param.getKey(), (String) value);
                } else if (value instanceof Integer) {
                    intent.putExtra(param.getKey(), (Integer) value);
                } else if (value instanceof Long) {
                    intent.putExtra(param.getKey(), (Long) value);
                } else if (value instanceof Boolean) {
                    intent.putExtra(param.getKey(), (Boolean) value);
                } else if (value instanceof Parcelable) {
                    intent.putExtra(param.getKey(), (Parcelable) value);
                } else if (value instanceof Serializable) {
                    intent.putExtra(param.getKey(), (Serializable) value);
                }
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }
    }
}
