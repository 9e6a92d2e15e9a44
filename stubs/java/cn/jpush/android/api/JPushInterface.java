// Stand-in for the JPush SDK (push messages): does nothing; holds only the members this project calls.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void init(Context context) {
    }
}
