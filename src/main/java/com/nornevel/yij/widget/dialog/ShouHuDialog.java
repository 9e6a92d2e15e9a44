/*
 * Shows the act_shouhu_item layout with two active views. Tapping colse dismisses the dialog, and
 * tapping sign calls onItemOptionClick on the listener if one is set. This layout gets no avatar
 * styling. The listener is read at click time, so it can be registered before or after show.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.nornevel.yij.R;

public class ShouHuDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private OnItemClickListener listener;
    private ImageView imageView;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ShouHuDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_shouhu_item);
        // The colse view is looked up as an ImageView; it and the sign view are given this click
        // handler.
        imageView = findViewById(R.id.colse);
        setListener();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.colse:
                dismiss();
                break;
            case R.id.sign:
                if (listener != null) {
                    listener.onItemOptionClick();
                }
                break;
        }
    }

    /**
     * Must run after onCreate assigns imageView; calling it earlier would dereference a null
     * field.
     */
    private void setListener() {
        imageView.setOnClickListener(this);
        findViewById(R.id.sign).setOnClickListener(this);
    }

    public interface OnItemClickListener {
        void onItemOptionClick();
    }
}
