package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.yij.R;
import com.nornevel.yij.model.OperateReplyModel;

public class ApplyJoinRoomDialog extends Dialog implements View.OnClickListener {
    private TextView nickname;
    private TextView logout;
    private TextView dslogout;
    private Context mContext;
    private OnItemClickListener listener;
    private OperateReplyModel replyModel;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * replyModel must not be null, and its data and uinfo must be present, because onCreate reads
     * them to build the title.
     */
    public ApplyJoinRoomDialog(Context context, OperateReplyModel replyModel) {
        super(context);
        mContext = context;
        this.replyModel = replyModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apply_join_room_dialog);
        nickname = findViewById(R.id.nickname);
        logout = findViewById(R.id.logout);
        dslogout = findViewById(R.id.dslogout);
        setListener();
    }


    /**
     * The listener runs before dismiss. logout sends 4 and dslogout sends 3, both with the same
     * replyModel.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logout:
                if (listener != null) {
                    listener.onItemOptionClick(4, replyModel);
                }
                dismiss();
                break;
            case R.id.dslogout:
                if (listener != null) {
                    listener.onItemOptionClick(3, replyModel);
                }
                dismiss();
                break;
        }
    }

    private void setListener() {
        logout.setOnClickListener(this);
        dslogout.setOnClickListener(this);
        // For example, nickname A and index 2 give A申请2号麦位.
        nickname.setText(replyModel.getData().getUinfo().getNickname() + "申请" + replyModel.getData().getIndex() + "号麦位");
    }


    public interface OnItemClickListener {
        void onItemOptionClick(int option, OperateReplyModel replyModel);
    }
}
