// Plain stand-in for the NetEase call UI kit (NERtc call kit), as far as this project extends and calls it; holds only the members this project calls.
package com.netease.yunxin.nertc.nertcvideocall.model;

import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

/** The call engine of the kit: puts the local and the peer's video on views through the RTC engine. */
public class NERTCVideoCall {
    private static final NERTCVideoCall INSTANCE = new NERTCVideoCall();

    private NERTCVideoCall() {
    }

    public static NERTCVideoCall getInstance() {
        return INSTANCE;
    }

    public void setupLocalView(NERtcVideoView videoRender) {
        NERtc.getInstance().setupLocalVideoCanvas(videoRender);
    }

    public void setupRemoteView(NERtcVideoView videoRender, String userId) {
        long uid = userId == null ? 0 : Math.abs((long) userId.hashCode());
        NERtc.getInstance().setupRemoteVideoCanvas(videoRender, uid);
    }
}
