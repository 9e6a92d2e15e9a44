package com.nornevel.yij.widget.commontablayout;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * 消息提示显示与隐藏
 */
public class UnreadMsgUtils {

    /**
     *
     * @param msgView      角标View
     * @param num          小于等于0将显示为小红点, 大于0显示为数字, 大于99显示为99+
     */
    public static void show(MsgView msgView, int num) {
        if (msgView == null) {
            return;
        }

        // The cast requires the badge to sit inside a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) msgView.getLayoutParams();
        DisplayMetrics dm = msgView.getResources().getDisplayMetrics();

        msgView.setVisibility(View.VISIBLE);
        if (num <= 0) {//小于等于0，显示小红点
            msgView.setStrokeWidth(0);
            msgView.setText("");
            // The dot is 5dp square. For example, density 3.0 gives 15px.
            lp.width = (int) (5 * dm.density);
            lp.height = (int) (5 * dm.density);
            msgView.setLayoutParams(lp);
        } else {
            // Numbers use an 18dp height. A single digit also gets an 18dp width, so the badge
            // stays square.
            lp.height = (int) (18 * dm.density);
            if (num > 0 && num < 10) {//大于0，小于10
                lp.width = (int) (18 * dm.density);
                msgView.setText(num + "");
            } else if (num > 9 && num < 100) {//大于9,小于100
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                msgView.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                msgView.setText(num + "");
            } else {//大于99
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                msgView.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                msgView.setText("99+");
            }
            msgView.setLayoutParams(lp);
        }
    }

    /**
     * size is in pixels and is applied to both width and height. It has the same RelativeLayout
     * parent rule as show.
     */
    public static void setSize(MsgView rtv, int size) {
        if (rtv == null) {
            return;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rtv.getLayoutParams();
        lp.width = size;
        lp.height = size;
        rtv.setLayoutParams(lp);
    }
}
