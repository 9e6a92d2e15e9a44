/*
 * Shows the act_shouhu_item_v2 layout with a round avatar framed in white. The colse view
 * dismisses the dialog, and the sign view calls onItemOptionClick on the listener when one is set.
 * The public setListener(OnItemClickListener) only stores the callback; the private no-argument
 * setListener is the view-wiring step run from onCreate after the views exist.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nornevel.yij.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShangMaiDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private OnItemClickListener listener;
    private CircleImageView circleImageView;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ShangMaiDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_shouhu_item_v2);
        circleImageView = findViewById(R.id.avatar);
        setListener();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.colse:
                dismiss();
                break;
            case R.id.sign:
                // A missing listener makes the sign tap a no-op, and the dialog stays shown.
                if (listener != null) {
                    listener.onItemOptionClick();
                }
                break;
        }
    }

    private void setListener() {
        circleImageView.setOnClickListener(this);
        findViewById(R.id.colse).setOnClickListener(this);
        findViewById(R.id.sign).setOnClickListener(this);
        circleImageView.setBorderColor(mContext.getResources().getColor(R.color.white));
        // Width is in pixels, narrower than the 15 used by ShangAvatarDialog.
        circleImageView.setBorderWidth(10);
    }

    public interface OnItemClickListener {
        void onItemOptionClick();
    }
}
