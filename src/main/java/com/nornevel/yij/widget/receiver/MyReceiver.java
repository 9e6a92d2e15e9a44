package com.nornevel.yij.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nornevel.yij.act.ActChargeGoldAct;

/**
 * App-wide receiver of "com.nornevel.yij.broadcastreceiver.MYRECEIVER". A call screen sends type
 * 10 when the user asks to top up gold from the gift dialog: the charge screen opens.
 */
public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int type = intent.getIntExtra("type", 0);
        if (type == 10) {
            Intent charge = new Intent(context, ActChargeGoldAct.class);
            charge.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(charge);
        }
    }
}
