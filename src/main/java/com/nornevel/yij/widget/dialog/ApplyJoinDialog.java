package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nornevel.yij.R;

public class ApplyJoinDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is optional; when it is null, a click does nothing.
     */
    public ApplyJoinDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_apply_join_item);
        setListener();
    }

    private void setListener() {
        findViewById(R.id.sign).setOnClickListener(this);
    }

    /**
     * Only the sign id is handled. The callback has no arguments, and the dialog is not dismissed.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sign:
                if (listener != null) {
                    listener.onItemSignSuccessOptionClick();
                }
                break;
        }
    }


    public interface OnItemClickListener {
        void onItemSignSuccessOptionClick();
    }
}
