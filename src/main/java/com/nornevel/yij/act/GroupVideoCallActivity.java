/*
 * Runs a multi-user video call on the NERtc engine. initEvent gathers the three remote views and
 * reads the user, room and token from the extras. If the engine starts, it joins the channel with
 * the local camera in vvLocalUser. Engine callbacks drive the rest: each joining user is bound to
 * a free remote view and unbound on leaving. A failed join, a disconnect or leaving the channel
 * closes the screen. Each remote view's tag holds the uid it shows, or null when free.
 */
package com.nornevel.yij.act;

import android.widget.Toast;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActivityGroupVideoCallBinding;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

import java.util.ArrayList;

/**
 * 多人视频: joins the RTC channel named by the room id as the given user, shows this user's camera
 * and up to three others. Leaving the channel closes the screen.
 */
public class GroupVideoCallActivity extends BaseActivity<ActivityGroupVideoCallBinding> implements NERtcCallback {

    public static final String EXTRA_USER_ID = "extra_user_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_TOKEN_ID = "extra_token_id";

    private ActivityGroupVideoCallBinding binding;
    /**
     * Filled in a fixed order, so joining users take views 1, 2 and 3 in turn.
     */
    private final ArrayList<NERtcVideoView> mRemoteUserVvList = new ArrayList<>();
    private long userId;
    private String roomId;
    private String token;

    @Override
    protected int getViewId() {
        return R.layout.activity_group_video_call;
    }

    @Override
    protected void initEvent(ActivityGroupVideoCallBinding binding) {
        this.binding = binding;
        mRemoteUserVvList.add(binding.vvRemoteUser1);
        mRemoteUserVvList.add(binding.vvRemoteUser2);
        mRemoteUserVvList.add(binding.vvRemoteUser3);

        // -1 when the extra is missing.
        userId = getIntent().getLongExtra(EXTRA_USER_ID, -1);
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        token = getIntent().getStringExtra(EXTRA_TOKEN_ID);

        binding.btnLeave.setOnClickListener(view -> leave());

        // Joining is attempted only after init succeeded; on failure the screen is already
        // finishing.
        if (setupNERtc()) {
            joinChannel();
        }
    }

    /**
     * Any engine left from an earlier screen is released first. A failed init closes the screen.
     */
    private boolean setupNERtc() {
        try {
            NERtc.getInstance().release();
            // This activity is the callback, so the on* methods below receive the engine's events.
            NERtc.getInstance().init(getApplicationContext(), getString(R.string.app_key), this, null);
            NERtc.getInstance().enableLocalAudio(true);
            NERtc.getInstance().enableLocalVideo(true);
            return true;
        } catch (Exception e) {
            Toast.makeText(this, "SDK初始化失败" + e.getMessage(), Toast.LENGTH_LONG).show();
            finish();
            return false;
        }
    }

    private void joinChannel() {
        NERtc.getInstance().joinChannel(token, roomId, userId);
        // The local canvas is set up right after the join request; the join result comes later in
        // onJoinChannel.
        binding.vvLocalUser.setZOrderMediaOverlay(true);
        binding.vvLocalUser.setScalingType(2);
        NERtc.getInstance().setupLocalVideoCanvas(binding.vvLocalUser);
    }

    private void leave() {
        // With a zero return the screen waits for onLeaveChannel to release the engine and close;
        // any other return closes it at once.
        if (NERtc.getInstance().leaveChannel() != 0) {
            finish();
        }
    }

    @Override
    public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
        // A result of 0 means joined and changes nothing on screen.
        if (result != 0) {
            Toast.makeText(this, "加入频道失败(" + result + ")", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onLeaveChannel(int result) {
        NERtc.getInstance().release();
        finish();
    }

    /**
     * The joining user takes the first free remote view; the view's tag holds its uid.
     */
    @Override
    public void onUserJoined(long uid) {
        for (NERtcVideoView videoView : mRemoteUserVvList) {
            // Views with a tag are taken; when all three are taken, the user gets no view.
            if (videoView.getTag() != null) {
                continue;
            }
            videoView.setZOrderMediaOverlay(true);
            videoView.setScalingType(2);
            NERtc.getInstance().setupRemoteVideoCanvas(videoView, uid);
            videoView.setTag(uid);
            break;
        }
    }

    @Override
    public void onUserLeave(long uid, int reason) {
        // The tag is the Long uid, so the lookup finds the view set in onUserJoined.
        NERtcVideoView videoView = binding.container.findViewWithTag(uid);
        if (videoView != null) {
            // A null canvas unbinds the uid, and the cleared tag frees the view for the next user.
            NERtc.getInstance().setupRemoteVideoCanvas(null, uid);
            videoView.setTag(null);
        }
    }

    @Override
    public void onUserAudioStart(long uid) {

    }

    @Override
    public void onUserAudioStop(long uid) {

    }

    @Override
    public void onUserVideoStart(long uid, int maxProfile) {

    }

    @Override
    public void onUserVideoStop(long uid) {

    }

    @Override
    public void onDisconnect(int reason) {
        Toast.makeText(this, "连接已断开", Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void onClientRoleChange(int oldRole, int newRole) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NERtc.getInstance().leaveChannel();
    }
}
