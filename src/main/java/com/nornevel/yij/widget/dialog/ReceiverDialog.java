/*
 * Shows an incoming call prompt built from a JSON invite, with the caller's avatar and nickname, a
 * hang up button and an accept button. The constructor parses customInfo with Gson, and onCreate
 * binds the views and fills them in setListener according to type. A click dismisses the dialog
 * and reports 1 for hang up or 2 for accept.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nornevel.yij.R;
import com.nornevel.yij.model.InviteModel;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReceiverDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    /**
     * On entry 1 means a voice call and 2 a video call; onClick later overwrites it with the
     * chosen option.
     */
    private int type;
    private Gson gson = new Gson();
    private InviteModel inviteModel;
    private CircleImageView avatar;
    private TextView desc;
    private TextView nickname;
    private ImageView guaduan;
    private ImageView jietong;
    private OnItemClickListener listener;
    private String customInfo;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ReceiverDialog(@NonNull Context context, int type, String customInfo) {
        super(context);
        this.type = type;
        this.mContext = context;
        this.customInfo = customInfo;
        // Parsing is eager, so malformed JSON throws from the constructor before the dialog
        // exists.
        inviteModel = gson.fromJson(customInfo, InviteModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_receiver_item);
        desc = findViewById(R.id.desc);
        avatar = findViewById(R.id.avatar);
        nickname = findViewById(R.id.nickname);
        guaduan = findViewById(R.id.guaduan);
        jietong = findViewById(R.id.jietong);
        setListener();
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.guaduan) {
            dismiss();
            // From here on, type holds the button result, 1 for hang up and 2 for accept, not the
            // kind of call.
            type=1;
            if (listener != null) {
                listener.onItemOptionClick(1);
            }

        } else if (i == R.id.jietong) {
            dismiss();
            type=2;
            if (listener != null) {
                listener.onItemOptionClick(2);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemOptionClick(int option);
    }

    private void setListener() {
        guaduan.setOnClickListener(this);
        jietong.setOnClickListener(this);

        // The avatar is loaded only when the caller's face URL is non-empty, so the layout's
        // default image stays otherwise.
        if (!StringUtil.isEmpty(inviteModel.getSelf().getUserface())) {
            Glide.with(mContext).load(inviteModel.getSelf().getUserface()).into(avatar);
        }
        nickname.setText(inviteModel.getSelf().getNickname());
        // Type 1 shows the voice call text and icon, and type 2 shows the video ones; any other
        // value keeps the layout defaults for both.
        if (type==1){
            desc.setText("邀请您进行语音通话");
            jietong.setImageResource(R.mipmap.jietong);
        }else if (type==2){
            desc.setText("邀请您进行视频通话");
            jietong.setImageResource(R.mipmap.jieshiping);
        }

    }
}
