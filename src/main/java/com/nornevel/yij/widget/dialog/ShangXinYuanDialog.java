/*
 * Shows the act_xin_yuan_dialog layout as a plain dialog. onCreate sets the content view and then
 * runs the private no-argument setListener, so view lookups placed there see the inflated layout.
 * The public one-argument setListener only stores an OnItemClickListener for onItemXinYuanClick.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nornevel.yij.R;

public class ShangXinYuanDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ShangXinYuanDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_xin_yuan_dialog);
        setListener();
    }


    @Override
    public void onClick(View view) {
    }

    private void setListener() {
    }

    public interface OnItemClickListener {
        void onItemXinYuanClick();
    }
}
