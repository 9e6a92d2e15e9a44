// Plain stand-in for the NetEase RTC audio/video engine (NERtc), a device engine that cannot run here; holds only the members this project calls.
package com.netease.lava.nertc.sdk.video;

public enum NERtcRemoteVideoStreamType {
    kNERtcRemoteVideoStreamTypeHigh,
    kNERtcRemoteVideoStreamTypeLow
}
