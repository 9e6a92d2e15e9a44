package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.yij.R;

/**
 * The layout must contain the sign and refuse ids, because the found views are used without null
 * checks.
 */
public class AgreeMemberDialog extends Dialog implements View.OnClickListener {
    private OnItemClickListener listener;
    private Context mContext;
    private TextView sign;
    private TextView refuse;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public AgreeMemberDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_agreen_apply);
        sign=findViewById(R.id.sign);
        refuse=findViewById(R.id.refuse);
        setListener();
    }

    private void setListener() {
        sign.setOnClickListener(this);
        refuse.setOnClickListener(this);

    }

    /**
     * The dialog is dismissed before the listener is notified. Option 1 means sign and 2 means
     * refuse. The listener is optional.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.refuse:
                dismiss();
                if (listener != null) {
                    listener.onItemSignSuccessOptionClick(2);
                }
                break;

            case R.id.sign:
                dismiss();
                if (listener!=null){
                    listener.onItemSignSuccessOptionClick(1);
                }
                break;

        }
    }



    public interface OnItemClickListener {
        void onItemSignSuccessOptionClick(int option);
    }
}
