/*
 * The same explain-then-confirm dialog as LocationExplainDialog, but its text asks for photo
 * storage and camera permission and it carries a position given at construction. Confirm dismisses
 * the dialog and passes that position to the listener, so one listener can serve several callers
 * and tell them apart.
 */
package com.nornevel.yij.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.yij.R;

public class LocationExplainV2Dialog extends Dialog implements View.OnClickListener {
    private Context mContext;

    private TextView name, desc;

    private TextView no, submit;

    /**
     * Held unchanged from the constructor and read only when confirm is pressed.
     */
    private int pos;

    public LocationExplainV2Dialog(Context context, int position) {
        super(context);
        this.mContext = context;
        this.pos = position;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_location_explain);

        name = findViewById(R.id.name);
        desc = findViewById(R.id.desc);
        no = findViewById(R.id.no);
        submit = findViewById(R.id.yes);

        no.setOnClickListener(this);
        submit.setOnClickListener(this);

        name.setText("是否允许宜见获取存储照片权限，拍照权限");
        desc.setText("允许之后，可以拍照，上传图片，拒绝则无法使用相关功能");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.no:
                dismiss();
                break;
            case R.id.yes:
                dismiss();
                // With no listener set, confirm just closes the dialog and the position is
                // dropped.
                if (null != listener) {
                    listener.onItemClick(pos);
                }
                break;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

}
