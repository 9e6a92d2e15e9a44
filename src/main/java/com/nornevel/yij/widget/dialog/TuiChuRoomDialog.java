/*
 * Offers two choices for leaving a room, following the same tap-report-dismiss pattern as the
 * plain exit dialog. It uses its own layout and a separately named callback method, so a class
 * implementing both listener interfaces gets two distinct methods. Each tap reports its position
 * code and then closes the dialog.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.yij.R;

/**
 * 功能：退出房间
 */

public class TuiChuRoomDialog extends Dialog implements View.OnClickListener {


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
        void onItemRoomOptionClick(int position);

    }

    /**
     * 构造函数
     *
     * @param context
     */
    public TuiChuRoomDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.act_tui_chu_room_dialog);

        logout = (TextView) findViewById(R.id.logout);
        dslogout = (TextView) findViewById(R.id.dslogout);


        setListener();

    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id fall through the switch with no effect. For the two known
        // ids, the listener is told first and the dialog then closes, even when no listener is
        // set.
        switch (v.getId()) {
            case R.id.dslogout: {
                if (listener != null) {
                    listener.onItemRoomOptionClick(1);
                }
                TuiChuRoomDialog.this.dismiss();
                break;
            }
            case R.id.logout: {
                if (listener != null) {
                    listener.onItemRoomOptionClick(0);
                }
                TuiChuRoomDialog.this.dismiss();
                break;
            }
        }
    }

    /**
     * Registration happens here, not in the constructor, because the views only exist after
     * setContentView in onCreate.
     */
    private void setListener() {
        logout.setOnClickListener(this);
        dslogout.setOnClickListener(this);
    }


}
