/*
 * Asks the user whether location access may be granted, explaining that allowing it lets same-city
 * contacts be recommended. Both buttons dismiss the dialog, and only confirm reaches the caller,
 * through the listener set with setListener. The views are bound in onCreate, so they exist only
 * once the dialog has been created.
 */
package com.nornevel.yij.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.yij.R;

public class LocationExplainDialog extends Dialog implements View.OnClickListener {
    private Context mContext;

    private TextView name, desc;

    private TextView no, submit;

    public LocationExplainDialog(Context context) {
        super(context);
        this.mContext = context;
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

        name.setText("是否允许宜见获取定位权限");
        desc.setText("允许之后，可以推荐同城老乡，拒绝则无法推荐同城老乡");
    }

    @Override
    public void onClick(View v) {
        // Both buttons dismiss first, so the dialog is already closing when the listener runs.
        switch (v.getId()) {
            case R.id.no:
                dismiss();
                break;
            case R.id.yes:
                dismiss();
                // The listener is optional; with none set, confirm just closes the dialog.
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
