// Plain stand-in for the NetEase call UI kit (NERtc call kit), as far as this project extends and calls it; holds only the members this project calls.
package com.netease.yunxin.nertc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.yunxin.nertc.ui.base.CallParam;

public class CallKitUI {
    private static CallKitUIOptions options;

    public static void init(Context context, CallKitUIOptions callKitUIOptions) {
        options = callKitUIOptions;
    }

    /** Opens the call screen configured for the call's type (audio or video). */
    public static void startSingleCall(Context context, CallParam param) {
        if (options == null || param == null) {
            return;
        }
        Class<? extends Activity> screen = param.getCallType() == ChannelType.AUDIO.getValue()
                ? options.p2pAudioActivity : options.p2pVideoActivity;
        if (screen == null) {
            return;
        }
        Intent intent = new Intent(context, screen);
        intent.putExtra(CallParam.EXTRA, param);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
