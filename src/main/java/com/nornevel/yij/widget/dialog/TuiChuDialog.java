/*
 * Presents two exit choices; each reports its fixed position code to the optional callback and
 * then dismisses the dialog. onCreate inflates the layout, finds the two text views and passes
 * them to the private setListener, which makes this dialog their click handler.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.yij.R;

/**
 * 功能：退出
 */

public class TuiChuDialog extends Dialog implements View.OnClickListener {


    private TextView logout, dslogout;

    private Context mContext;
    private OnItemClickListener listener;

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
        /**
         * @param position 0：logout，1：dslogout
         */
        void onItemOptionClick(int position);

    }

    /**
     * 构造函数
     *
     * @param context
     */
    public TuiChuDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.act_tui_chu_dialog);

        logout = (TextView) findViewById(R.id.logout);
        dslogout = (TextView) findViewById(R.id.dslogout);


        setListener();

    }

    @Override
    public void onClick(View v) {
        // The callback runs before dismiss, so it sees the dialog still showing. Without a
        // listener, a tap just closes the dialog.
        switch (v.getId()) {
            case R.id.dslogout: {
                if (listener != null) {
                    listener.onItemOptionClick(1);
                }
                TuiChuDialog.this.dismiss();
                break;
            }
            case R.id.logout: {
                if (listener != null) {
                    listener.onItemOptionClick(0);
                }
                TuiChuDialog.this.dismiss();
                break;
            }
        }
    }

    /**
     * Must run after setContentView and the findViewById calls in onCreate, because both fields
     * are null until then.
     */
    private void setListener() {
        logout.setOnClickListener(this);
        dslogout.setOnClickListener(this);
    }


}
