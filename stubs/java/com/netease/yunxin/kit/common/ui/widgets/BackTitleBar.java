// Stand-in for the NetEase YunXin common UI kit (common.ui widgets); holds only the members this project calls.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A title bar: a back control and a title. */
public class BackTitleBar extends LinearLayout {
    private final TextView back;
    private final TextView title;

    public BackTitleBar(Context context) {
        this(context, null);
    }

    public BackTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        back = new TextView(context);
        back.setText("<");
        back.setPadding(24, 16, 24, 16);
        addView(back);
        title = new TextView(context);
        title.setTextSize(17);
        addView(title);
    }

    public BackTitleBar setTitle(String text) {
        title.setText(text);
        return this;
    }

    public BackTitleBar setOnBackIconClickListener(OnClickListener listener) {
        back.setOnClickListener(listener);
        return this;
    }
}
