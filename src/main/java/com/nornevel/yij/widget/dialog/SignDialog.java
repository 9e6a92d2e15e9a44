/*
 * Shows a seven-day sign-in card built from reward labels and a consecutive-day count passed to
 * the constructor. onCreate inflates the layout and binds the views, then the private setListener
 * fills the labels and wires the two buttons. The sign button forwards to the optional
 * onItemOptionClick callback, and the close image dismisses the dialog. The listener is read only
 * at click time, so it can be set before or after show.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.yij.R;

import java.util.List;

/**
 * 功能：签到
 */

public class SignDialog extends Dialog implements View.OnClickListener {

    private ImageView close;

    private TextView sign, daysTv, goldXing1, goldXing2, goldXing3, goldXing4, goldXing5, goldXing6, goldXing7;

    private Context mContext;
    private OnItemClickListener listener;
    /**
     * Consecutive sign-in count. Values 1 to 7 mark that many leading days as done, and any other
     * value marks none.
     */
    private int days;
    /**
     * Read by index 0 to 6, so it must hold at least seven entries or setListener throws
     * IndexOutOfBoundsException during onCreate.
     */
    private List<String> pointArr;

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
    public SignDialog(Context context, List<String> pointArr, int days) {
        super(context);
        this.days = days;
        this.mContext = context;
        this.pointArr = pointArr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.act_sign_item);

        close = (ImageView) findViewById(R.id.close);
        sign = (TextView) findViewById(R.id.sign);
        daysTv = (TextView) findViewById(R.id.days);
        goldXing1 = (TextView) findViewById(R.id.gold_xing1);
        goldXing2 = (TextView) findViewById(R.id.gold_xing2);
        goldXing3 = (TextView) findViewById(R.id.gold_xing3);
        goldXing4 = (TextView) findViewById(R.id.gold_xing4);
        goldXing5 = (TextView) findViewById(R.id.gold_xing5);
        goldXing6 = (TextView) findViewById(R.id.gold_xing6);
        goldXing7 = (TextView) findViewById(R.id.gold_xing7);


        // Runs after every findViewById above because it writes to those views; calling it earlier
        // would hit null fields.
        setListener();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sign: {
                // No dismiss follows, so the dialog stays open after a sign tap.
                if (listener != null) {
                    listener.onItemOptionClick();
                }
                break;
            }
            case R.id.close: {
                SignDialog.this.dismiss();
                break;
            }
        }
    }

    private void setListener() {
        daysTv.setText("您已连续签到 " + days + " 天");
        sign.setOnClickListener(this);
        close.setOnClickListener(this);

        // Every day first gets its reward text, so the branches below only overwrite the finished
        // days.
        goldXing1.setText(pointArr.get(0));
        goldXing2.setText(pointArr.get(1));
        goldXing3.setText(pointArr.get(2));
        goldXing4.setText(pointArr.get(3));
        goldXing5.setText(pointArr.get(4));
        goldXing6.setText(pointArr.get(5));
        goldXing7.setText(pointArr.get(6));

        // Overwrites the first days labels with the signed-in marker. For example, days = 3 marks
        // days 1 to 3, and days 4 to 7 keep pointArr entries 3 to 6. Zero, negative values or
        // values above 7 match no branch, so all seven rewards stay visible.
        if (days == 1) {
            goldXing1.setText("已签到");
        } else if (days == 2) {
            goldXing1.setText("已签到");
            goldXing2.setText("已签到");
        } else if (days == 3) {
            goldXing1.setText("已签到");
            goldXing2.setText("已签到");
            goldXing3.setText("已签到");

        } else if (days == 4) {
            goldXing1.setText("已签到");
            goldXing2.setText("已签到");
            goldXing3.setText("已签到");
            goldXing4.setText("已签到");

        } else if (days == 5) {
            goldXing1.setText("已签到");
            goldXing2.setText("已签到");
            goldXing3.setText("已签到");
            goldXing4.setText("已签到");
            goldXing5.setText("已签到");

        } else if (days == 6) {
            goldXing1.setText("已签到");
            goldXing2.setText("已签到");
            goldXing3.setText("已签到");
            goldXing4.setText("已签到");
            goldXing5.setText("已签到");
            goldXing6.setText("已签到");

        } else if (days == 7) {
            goldXing1.setText("已签到");
            goldXing2.setText("已签到");
            goldXing3.setText("已签到");
            goldXing4.setText("已签到");
            goldXing5.setText("已签到");
            goldXing6.setText("已签到");
            goldXing7.setText("已签到");
        }
    }
}
