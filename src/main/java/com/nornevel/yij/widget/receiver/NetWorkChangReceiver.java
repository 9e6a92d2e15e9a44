package com.nornevel.yij.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nornevel.yij.widget.utils.NetUtils;
import com.nornevel.yij.widget.widget.T;

/**
 * Watches wifi and connectivity changes for an activity and tells the user when the network is
 * gone.
 */
public class NetWorkChangReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!NetUtils.isConnected(context)) {
            T.showShort(context, "网络不可用");
        }
    }
}
