/*
 * Confirms a completed sign-in by showing the streak length and marks taken from a SignModel
 * passed to the constructor. onCreate inflates the layout, binds four views, then fills and wires
 * them through the private setListener. Both buttons dismiss the dialog, and only the sign button
 * also notifies the optional callback.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.yij.R;
import com.nornevel.yij.model.SignModel;

/**
 * 功能：签到成功
 */

public class SignSuccessDialog extends Dialog implements View.OnClickListener {

    private ImageView close;

    private TextView sign, days, goldv;

    private Context mContext;
    private OnItemClickListener listener;
    /**
     * Read once, when onCreate runs; changes to the model afterwards do not update the dialog.
     */
    private SignModel signModel;

    /**
     * 设置接口回调
     *
     * @param listener
     */
    public void setListener(OnItemClickListener listener) {

        this.listener = listener;

    }

    /**
     * 接口回调
     */
    public interface OnItemClickListener {
        void onItemSignSuccessOptionClick();

    }

    /**
     * 构造函数
     *
     * @param context
     */
    public SignSuccessDialog(Context context, SignModel signModel) {
        super(context);
        this.mContext = context;
        this.signModel = signModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.act_sign_success_item);

        close = (ImageView) findViewById(R.id.close);
        sign = (TextView) findViewById(R.id.sign);
        days = (TextView) findViewById(R.id.days);
        goldv = (TextView) findViewById(R.id.gold);

        setListener();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sign: {
                // The dismiss request is made before the callback runs.
                SignSuccessDialog.this.dismiss();
                if (listener != null) {
                    listener.onItemSignSuccessOptionClick();
                }
                break;
            }
            case R.id.close: {
                SignSuccessDialog.this.dismiss();
                break;
            }

        }
    }

    /**
     * Needs signModel to be non-null, otherwise getDays throws NullPointerException while the
     * dialog is created.
     */
    private void setListener() {
        sign.setOnClickListener(this);
        close.setOnClickListener(this);
        days.setText("您已连续签到 " + signModel.getDays() + " 天");
        goldv.setText(signModel.getMarks());
    }


}
