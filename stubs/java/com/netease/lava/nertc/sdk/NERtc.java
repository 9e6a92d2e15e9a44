// Plain stand-in for the NetEase RTC audio/video engine (NERtc), a device engine that cannot run here; holds only the members this project calls.
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;

/** No media flows; the engine keeps its state and answers joins and leaves as a real one would. */
public abstract class NERtc {
    protected NERtcCallback callback;
    protected boolean joined;
    protected long channelId;
    protected long uid;
    protected boolean localAudio = true;
    protected boolean localVideo;
    protected boolean previewing;

    public static NERtc getInstance() {
        return NERtcEx.getInstance();
    }

    public void init(Context context, String appKey, NERtcCallback callback, NERtcOption option) throws Exception {
        if (appKey == null || appKey.isEmpty()) {
            throw new IllegalArgumentException("appKey is empty");
        }
        this.callback = callback;
    }

    public void release() {
        callback = null;
        joined = false;
        previewing = false;
    }

    public int setParameters(NERtcParameters parameters) {
        return 0;
    }

    /** Joins and tells the callback on the main looper: result 0, as a joined channel does. */
    public int joinChannel(String token, String channelName, long uid) {
        NERtcCallback target = callback;
        if (target == null) {
            return -1;
        }
        this.joined = true;
        this.uid = uid;
        this.channelId = channelName == null ? 0 : Math.abs((long) channelName.hashCode());
        long id = channelId;
        new Handler(Looper.getMainLooper()).post(() -> target.onJoinChannel(0, id, 0, uid));
        return 0;
    }

    public int leaveChannel() {
        NERtcCallback target = callback;
        if (!joined || target == null) {
            return -1;
        }
        joined = false;
        new Handler(Looper.getMainLooper()).post(() -> target.onLeaveChannel(0));
        return 0;
    }

    public int enableLocalAudio(boolean enable) {
        localAudio = enable;
        return 0;
    }

    public int enableLocalVideo(boolean enable) {
        localVideo = enable;
        return 0;
    }

    public int setupLocalVideoCanvas(NERtcVideoView render) {
        return 0;
    }

    public int setupRemoteVideoCanvas(NERtcVideoView render, long uid) {
        return 0;
    }

    public int startVideoPreview() {
        previewing = true;
        return 0;
    }

    public int stopVideoPreview() {
        previewing = false;
        return 0;
    }
}
