package com.nornevel.yij.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nornevel.yij.act.UploadAvatarsAct;
import com.nornevel.yij.event.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Receiver of "com.nornevel.yij.broadcastreceiver.DELRECEIVER", which the image preview sends when
 * a photo is deleted there: hands its "position" on to the photo upload screen as EventBus action
 * UploadAvatarsAct.delete_action.
 */
public class DeleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        EventBus.getDefault().post(new EventMessage(UploadAvatarsAct.delete_action, intent.getIntExtra("position", -1)));
    }
}
