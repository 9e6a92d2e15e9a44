// Stand-in for the JVerify one-key login SDK (a sign-in service); holds only the members this project calls.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
