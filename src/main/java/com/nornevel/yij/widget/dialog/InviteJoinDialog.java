/*
 * Shows one room member's profile card, built from a RoomInfoModel.InfoBean passed in at
 * construction, with a close control and an invite button. onCreate finds the views, routes both
 * clicks to onClick, then fills the card from the bean. The invite button only hands the
 * constructor's index back to the listener; acting on it and dismissing are left to the caller.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.yij.R;
import com.nornevel.yij.app.App;
import com.nornevel.yij.model.RoomInfoModel;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.XCRoundRectV2ImageView;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

public class InviteJoinDialog extends Dialog implements View.OnClickListener {

    private android.content.Context mContext;

    private XCRoundRectV2ImageView imageView;
    private CircleImageView avatar;
    private TextView nickName;
    private ImageView sexView;
    private TextView age;
    private TextView city, home, dloaction;
    /**
     * Source of every field on the card; it must not be null, since setListener reads it without a
     * check.
     */
    private RoomInfoModel.InfoBean roomInfoModelInfo;
    private TextView shangmai;
    /**
     * Passed through unchanged to onItemInviteJoinClick.
     */
    private int index;
    private RelativeLayout close;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public InviteJoinDialog(Context context, RoomInfoModel.InfoBean roomInfoModelInfo, int index) {
        super(context);
        this.index = index;
        this.mContext = context;
        this.roomInfoModelInfo = roomInfoModelInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_invite_join_dialog);
        imageView = (XCRoundRectV2ImageView) this.findViewById(R.id.bg);
        avatar = (CircleImageView) this.findViewById(R.id.avatar);
        nickName = (TextView) this.findViewById(R.id.nickname);
        sexView = (ImageView) this.findViewById(R.id.sex);
        age = (TextView) this.findViewById(R.id.age);
        city = (TextView) this.findViewById(R.id.city);
        home = (TextView) this.findViewById(R.id.home);
        dloaction = (TextView) this.findViewById(R.id.dloaction);
        close = (RelativeLayout) this.findViewById(R.id.close);
        shangmai = (TextView) this.findViewById(R.id.shangmai);
        close.setOnClickListener(this);
        shangmai.setOnClickListener(this);
        // Runs after findViewById, so the views it fills already exist.
        setListener();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.shangmai:
                if (listener != null) {
                    // With no listener set, the invite tap does nothing and the dialog stays open.
                    listener.onItemInviteJoinClick(index);
                }
                break;

        }
    }

    /**
     * Despite its name, this fills the card rather than registering listeners.
     */
    private void setListener() {
        imageView.setRadius(15);
        nickName.setText(roomInfoModelInfo.getNickname());

        int sex = roomInfoModelInfo.getSex();
        // Sex 1 shows ic_nan and 2 shows ic_nv; any other value leaves the image from the layout.
        if (sex == 1) {
            sexView.setImageResource(R.mipmap.ic_nan);
        } else if (sex == 2) {
            sexView.setImageResource(R.mipmap.ic_nv);
        }
        //加载头像
        if (!StringUtil.isEmpty(roomInfoModelInfo.getUserface())) {
            // The avatar is loaded only for a non-empty URL, otherwise the layout's default stays;
            // Glide is given App.mContext, not this dialog's context.
            Glide.with(App.mContext).load(roomInfoModelInfo.getUserface()).into(avatar);
        }
        age.setText(roomInfoModelInfo.getAge());
        city.setText(roomInfoModelInfo.getLocation());
        home.setText(roomInfoModelInfo.getHome());
        dloaction.setText(roomInfoModelInfo.getHome());
    }


    public interface OnItemClickListener {
        void onItemInviteJoinClick(int index);
    }
}
