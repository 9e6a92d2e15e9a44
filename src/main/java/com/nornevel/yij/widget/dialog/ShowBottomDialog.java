/*
 * Shows a bottom menu with video, photo and cancel entries. Each of the three is wired to this
 * dialog's onClick in onCreate. The two media entries report a numeric flag to the registered
 * listener, and cancel only dismisses. The listener is read when a click happens, so setListener
 * can come before or after show.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.yij.R;

public class ShowBottomDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView photo;
    private TextView video;
    private OnItemClickListener listener;
    private TextView cancel;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ShowBottomDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_show_bottom);
        video = findViewById(R.id.video);
        photo = findViewById(R.id.photo);
        cancel = findViewById(R.id.cancel);
        video.setOnClickListener(this);
        photo.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The flags are fixed per view: video sends 2 and photo sends 1. Neither closes the
        // dialog, so the caller decides whether to dismiss after a choice.
        switch (view.getId()) {
            case R.id.video:
                // With no listener the media taps are ignored and the menu stays open.
                if (listener != null) {
                    listener.onItemOptionClick(2);
                }
                break;
            case R.id.photo:
                if (listener != null) {
                    listener.onItemOptionClick(1);
                }
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    public interface OnItemClickListener {
        void onItemOptionClick(int flag);
    }
}
