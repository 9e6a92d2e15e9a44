/*
 * Shows a dialog with voice call, video call and cancel actions. onCreate inflates the layout and
 * binds the three views. A voice tap reports type 1 and a video tap reports type 2 to the listener
 * given through setListener, while cancel only dismisses. Each tap reads the listener field when
 * it happens, so the listener may be set before or after the dialog is shown.
 */
package com.netease.yunxin.kit.chatkit.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.netease.yunxin.kit.chatkit.ui.R;

public class CallVideoDialog extends Dialog {
    private Context mContext;

    private TextView callCancel;
    private TextView callYuYin;
    private TextView callVideo;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener {
        /**
         * @param type 1 for a voice call, 2 for a video call
         */
        void onItemCallVideoClick(int type);
    }

    public CallVideoDialog(Context context) {
        super(context);
        this.mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_call_video);
        callCancel = findViewById(R.id.call_shi_cancel);
        callYuYin = findViewById(R.id.call_yu_yin);
        callVideo = findViewById(R.id.call_shi_pin);
        callYuYin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the tap does nothing. The dialog stays open after either call
                // choice, because only the cancel action dismisses it.
                if (listener != null) {
                    listener.onItemCallVideoClick(1);
                }
            }
        });
        callVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemCallVideoClick(2);
                }
            }
        });
        callCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


}
