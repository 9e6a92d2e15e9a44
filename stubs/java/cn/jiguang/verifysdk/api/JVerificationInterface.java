// Stand-in for the JVerify one-key login SDK (a sign-in service): one-key login is not available on this device; holds only the members this project calls.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {

    /** The code the listener gets: one-key login is not supported here. */
    public static final int CODE_NOT_AVAILABLE = 2016;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    /** No operator auth page here: the listener gets a failure code once, on the main thread. */
    public static void loginAuth(Context context, boolean autoFinish, final VerifyListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(CODE_NOT_AVAILABLE, "one-key login is not available on this device", "");
            }
        });
    }

    public static void dismissLoginAuthActivity() {
    }
}
