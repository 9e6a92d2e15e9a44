// Plain stand-in for the NetEase RTC audio/video engine (NERtc), a device engine that cannot run here; holds only the members this project calls.
package com.netease.lava.nertc.sdk;

import com.netease.lava.nertc.sdk.video.NERtcBeautyEffectType;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;

public class NERtcEx extends NERtc {
    private static final NERtcEx INSTANCE = new NERtcEx();

    private boolean speakerphoneOn;

    private NERtcEx() {
    }

    public static NERtcEx getInstance() {
        return INSTANCE;
    }

    public int stopVideoPreview() {
        previewing = false;
        return 0;
    }

    /**
     * Returns 0 and leaves the camera as it is, while the NERtc engine switches between the front
     * and rear cameras.
     */
    public int switchCamera() {
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    public int setChannelProfile(int channelProfile) {
        return 0;
    }

    public int setLocalVideoConfig(NERtcVideoConfig config) {
        return 0;
    }

    public int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType streamType, boolean subscribe) {
        return 0;
    }

    public int setSpeakerphoneOn(boolean enable) {
        speakerphoneOn = enable;
        return 0;
    }

    public boolean isSpeakerphoneOn() {
        return speakerphoneOn;
    }

    public int startBeauty() {
        return 0;
    }

    public void setBeautyEffect(NERtcBeautyEffectType type, float level) {
    }

    public int addBeautyFilter(String path) {
        return 0;
    }

    public void setBeautyFilterLevel(float level) {
    }

    public void removeBeautyFilter() {
    }
}
