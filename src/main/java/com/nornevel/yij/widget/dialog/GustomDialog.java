/*
 * Shows a small dialog with a close icon, which dismisses it, and a sign text, which calls the
 * listener's onItemSignSuccessOptionClick; both clicks go through one onClick that switches on
 * view id.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.yij.R;

public class GustomDialog extends Dialog implements View.OnClickListener {

    private android.content.Context mContext;

    private ImageView imageView;
    private TextView joinText;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public GustomDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_custom_mode);
        imageView = (ImageView) this.findViewById(R.id.colse);
        joinText = (TextView) this.findViewById(R.id.sign);

        setListener();
    }

    /**
     * The views come from onCreate, so this must run after setContentView and the two findViewById
     * calls.
     */
    private void setListener() {
        imageView.setOnClickListener(this);
        joinText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.colse:
                dismiss();
                break;
            // The dialog stays open here; dismissing after sign is left to the listener, and with
            // no listener the tap does nothing.
            case R.id.sign:
                if (listener != null) {
                    listener.onItemSignSuccessOptionClick();
                }
                break;
        }
    }

    public interface OnItemClickListener {
        void onItemSignSuccessOptionClick();
    }
}
