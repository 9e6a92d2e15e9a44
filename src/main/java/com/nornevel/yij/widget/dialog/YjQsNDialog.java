/*
 * Shows a prompt with two actions. The sign text closes it, and the set_mode text opens
 * ActQingShaoNianModeAct through the constructor's context and then closes. onCreate inflates the
 * layout and binds the rounded image and the two text views. The private setListener then wires
 * the clicks and sets the image's corner radius.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.yij.R;
import com.nornevel.yij.act.ActQingShaoNianModeAct;
import com.nornevel.yij.widget.widget.XCRoundRectV2ImageView;

/**
 * 功能：青少年模式提示
 */

public class YjQsNDialog extends Dialog implements View.OnClickListener {

    private XCRoundRectV2ImageView imageView;

    private TextView tv, setMode;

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
        void onItemOptionClick();

    }

    /**
     * 构造函数
     *
     * @param context
     */
    public YjQsNDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.act_yj_qsn_dialog);

        imageView = (XCRoundRectV2ImageView) findViewById(R.id.round_image);
        tv = (TextView) findViewById(R.id.sign);
        setMode = (TextView) findViewById(R.id.set_mode);


        setListener();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sign: {
                YjQsNDialog.this.dismiss();
                break;
            }
            case R.id.set_mode: {
                jumpActivity();
                break;
            }
        }
    }

    /**
     * Starts the activity before dismissing, launched from whatever context the caller gave the
     * constructor.
     */
    private void jumpActivity() {
        Intent intent = new Intent(mContext, ActQingShaoNianModeAct.class);
        mContext.startActivity(intent);
        this.dismiss();
    }

    /**
     * Called from onCreate only after the three views are found, so the radius is applied before
     * the dialog is shown.
     */
    private void setListener() {
        tv.setOnClickListener(this);
        setMode.setOnClickListener(this);
        imageView.setRadius(10);
    }


}
