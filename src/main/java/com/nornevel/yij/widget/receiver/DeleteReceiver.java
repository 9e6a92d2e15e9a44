package com.nornevel.yij.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver of "com.nornevel.yij.broadcastreceiver.DELRECEIVER" (a photo was deleted) for the photo
 * upload screen. Nothing in the app sends that action, so there is nothing to do on it.
 */
public class DeleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
