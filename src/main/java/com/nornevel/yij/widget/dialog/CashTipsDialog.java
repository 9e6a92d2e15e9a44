package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.yij.R;
import com.nornevel.yij.widget.widget.T;

/**
 * 提现
 */
public class CashTipsDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private LinearLayout wx;
    private LinearLayout zfb;
    private ImageView wximg;
    private ImageView zfbimg;
    private TextView login;

    /**
     * 0 means nothing is chosen yet, 1 means WeChat and 2 means Alipay, matching the comments in
     * onClick.
     */
    private int paymethod;

    private OnFinishedListener listener;

    public CashTipsDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_cash_money_tips);
        wx = findViewById(R.id.weixin);
        zfb = findViewById(R.id.zfb);
        wximg = findViewById(R.id.wx_img);
        zfbimg = findViewById(R.id.zfb_img);
        login = findViewById(R.id.login);
        wx.setOnClickListener(this);
        zfb.setOnClickListener(this);
        login.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.weixin:
                paymethod = 1;
                selectPayMethod();
                //选择微信
                break;
            case R.id.zfb:
                paymethod = 2;
                selectPayMethod();
                //选择支付宝
                break;
            case R.id.login:
                isCheck();
                break;
        }
    }

    /**
     * Confirming is blocked until a method is chosen. The dialog is not dismissed here, so closing
     * it is left to the listener.
     */
    private void isCheck() {
        if (paymethod == 0) {
            T.showLong(mContext, "请选择提现方式");
            return;
        }
        if (listener != null) {
            listener.onFinished(paymethod);
        }
    }


    /**
     * The chosen row gets the checked icon and the other gets the unchecked one. With paymethod 0,
     * the icons stay as the layout sets them.
     */
    private void selectPayMethod() {
        if (paymethod == 1) {
            //微信
            wximg.setImageResource(R.mipmap.gouxuan);
            zfbimg.setImageResource(R.mipmap.weixuan);
        } else if (paymethod == 2) {
            //支付宝
            wximg.setImageResource(R.mipmap.weixuan);
            zfbimg.setImageResource(R.mipmap.gouxuan);
        }
    }


    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }




    public interface OnFinishedListener {
        void onFinished(int paymethod);
    }

}
