/*
 * The storage-and-camera permission prompt of LocationExplainV2Dialog without a position. Confirm
 * dismisses the dialog and then calls the no-argument listener, while cancel only dismisses. It
 * uses the same layout as the other two dialogs, and onCreate sets only the texts.
 */
package com.nornevel.yij.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.yij.R;

public class LocationExplainV3Dialog extends Dialog implements View.OnClickListener {
    private Context mContext;

    private TextView name, desc;

    private TextView no, submit;

    public LocationExplainV3Dialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_location_explain);

        // The lookups run after setContentView; before it, findViewById would return null for each
        // of these ids.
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
                // With no listener set, confirm behaves the same as cancel.
                if (null != listener) {
                    listener.onItemClick();
                }
                break;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick();
    }

}
