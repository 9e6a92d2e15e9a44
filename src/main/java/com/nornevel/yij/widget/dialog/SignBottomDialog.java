/*
 * Shows a bottom sheet offering two session types, each with an online count taken from the
 * OnLineModel given to the constructor. onCreate binds the close, shipin and yuyin views, wires
 * them to onClick and fills both count texts. The two option taps report a type code to the
 * listener, and close dismisses. Since onCreate runs on first show, the model must be set by then,
 * and later changes to it are not shown again.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.yij.R;
import com.nornevel.yij.model.OnLineModel;

public class SignBottomDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private RelativeLayout close;
    private RelativeLayout shipin;
    private RelativeLayout yuyin;
    private OnItemClickListener listener;
    private TextView shipinC;
    private TextView yuypei;
    private OnLineModel onLineModel;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * onLineModel must be non-null; onCreate reads it without a check.
     */
    public SignBottomDialog(Context context, OnLineModel onLineModel) {
        super(context);
        this.mContext = context;
        this.onLineModel = onLineModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_su_pei_sign);
        close = findViewById(R.id.close);
        shipin = findViewById(R.id.shipin);
        yuyin = findViewById(R.id.yuyin);
        shipinC = findViewById(R.id.shipin_c);
        yuypei = findViewById(R.id.yuypei);
        close.setOnClickListener(this);
        shipin.setOnClickListener(this);
        yuyin.setOnClickListener(this);
        // The count is joined with the 人在线 suffix by string concatenation, so getCount1()
        // returning 35 shows "35人在线"; yuypei uses getCount2() the same way.
        shipinC.setText(onLineModel.getCount1() + "人在线");
        yuypei.setText(onLineModel.getCount2() + "人在线");
    }

    @Override
    public void onClick(View view) {
        // Type codes are fixed: shipin sends 0 and yuyin sends 1. Only close dismisses, and with
        // no listener the option taps do nothing.
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.shipin:
                if (listener != null) {
                    listener.onItemSignSuccessOptionClick(0);
                }
                break;
            case R.id.yuyin:
                if (listener != null) {
                    listener.onItemSignSuccessOptionClick(1);
                }
                break;
        }
    }

    public interface OnItemClickListener {
        void onItemSignSuccessOptionClick(int type);
    }
}
