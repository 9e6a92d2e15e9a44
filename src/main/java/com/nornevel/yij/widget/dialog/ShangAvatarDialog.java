/*
 * Shows the act_shouhu_avatar_item_v2 layout with a round avatar given a white border. The colse
 * view dismisses the dialog, and the sign view reports onItemAvatarOptionClick to the listener.
 * Clicks are wired in onCreate, but the listener is read only at click time, so setListener may be
 * called before or after show.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nornevel.yij.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShangAvatarDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private OnItemClickListener listener;
    private CircleImageView circleImageView;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ShangAvatarDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_shouhu_avatar_item_v2);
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
                // Without a listener a sign tap is ignored and the dialog stays open, because only
                // colse dismisses.
                if (listener != null) {
                    listener.onItemAvatarOptionClick();
                }
                break;
        }
    }

    private void setListener() {
        circleImageView.setOnClickListener(this);
        findViewById(R.id.colse).setOnClickListener(this);
        findViewById(R.id.sign).setOnClickListener(this);
        circleImageView.setBorderColor(mContext.getResources().getColor(R.color.white));
        // CircleImageView takes this width in pixels; ShangMaiDialog uses 10 on its own layout.
        circleImageView.setBorderWidth(15);
    }

    public interface OnItemClickListener {
        void onItemAvatarOptionClick();
    }
}
