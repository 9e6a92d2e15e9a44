/*
 * Shows an action sheet with a report entry, a blacklist toggle and a cancel entry. isblock, fixed
 * in the constructor, picks the toggle's label. The report and toggle entries only notify the
 * listener, with 1 or 2, and leave the dialog open, while cancel only dismisses it.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nornevel.yij.R;

public class ReportDialog extends Dialog {

    private Context mContext;
    private TextView callCancel;
    private TextView callYuYin;
    private TextView callVideo;
    private OnItemClickListener listener;
    /**
     * 0 means the user is not blocked, so the toggle offers adding; any other value shows the
     * remove label.
     */
    private int isblock;

    public void setListener(OnItemClickListener listener){
        this.listener = listener;
    };

    public ReportDialog(@NonNull Context context, int isblock) {
        super(context);
        this.mContext=context;
        this.isblock=isblock;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_report_lahei);
        callCancel=findViewById(R.id.call_shi_cancel);
        callYuYin=findViewById(R.id.call_yu_yin);
        callVideo=findViewById(R.id.call_shi_pin);
        if (isblock==0) {
            callVideo.setText("加入黑名单");
        }else {
            callVideo.setText("移出黑名单");
        }
        // Neither option dismisses the dialog, so the listener must close it if needed.
        callYuYin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Option 1 comes from the call_yu_yin view and option 2 from call_shi_pin,
                    // which holds the blacklist label.
                    listener.onItemCallVideoClick(1);
                }
            }
        });
        callVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemCallVideoClick(2);
                }
            }
        });
        callCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses without telling the listener, so cancelling produces no callback.
                ReportDialog.this.dismiss();
            }
        });


    }

    public interface OnItemClickListener{
        void onItemCallVideoClick(int type);
    }
}
