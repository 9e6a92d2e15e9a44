package com.nornevel.yij.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver of "com.nornevel.yij.broadcastreceiver.AddTop" (a conversation was pinned) for the
 * message list. Nothing in the app sends that action, so there is nothing to do on it.
 */
public class SetTopReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
