// Plain stand-in for the NetEase call UI kit (NERtc call kit), as far as this project extends and calls it; holds only the members this project calls.
package com.netease.yunxin.nertc.ui;

import android.app.Activity;

import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;

public class CallKitUIOptions {
    public final String rtcAppKey;
    public final String currentUserAccId;
    public final long timeOutMillisecond;
    public final NotificationConfigFetcher notificationConfigFetcher;
    public final boolean resumeBGInvitation;
    public final NERtcOption rtcSdkOption;
    public final Class<? extends Activity> p2pAudioActivity;
    public final Class<? extends Activity> p2pVideoActivity;
    public final boolean rtcInitScope;

    private CallKitUIOptions(Builder builder) {
        rtcAppKey = builder.rtcAppKey;
        currentUserAccId = builder.currentUserAccId;
        timeOutMillisecond = builder.timeOutMillisecond;
        notificationConfigFetcher = builder.notificationConfigFetcher;
        resumeBGInvitation = builder.resumeBGInvitation;
        rtcSdkOption = builder.rtcSdkOption;
        p2pAudioActivity = builder.p2pAudioActivity;
        p2pVideoActivity = builder.p2pVideoActivity;
        rtcInitScope = builder.rtcInitScope;
    }

    public interface NotificationConfigFetcher {
        CallKitNotificationConfig fetch(InvitedEvent invitedInfo);
    }

    public static class Builder {
        private String rtcAppKey;
        private String currentUserAccId;
        private long timeOutMillisecond = 30 * 1000L;
        private NotificationConfigFetcher notificationConfigFetcher;
        private boolean resumeBGInvitation;
        private NERtcOption rtcSdkOption;
        private Class<? extends Activity> p2pAudioActivity;
        private Class<? extends Activity> p2pVideoActivity;
        private boolean rtcInitScope = true;

        public Builder rtcAppKey(String rtcAppKey) {
            this.rtcAppKey = rtcAppKey;
            return this;
        }

        public Builder currentUserAccId(String currentUserAccId) {
            this.currentUserAccId = currentUserAccId;
            return this;
        }

        public Builder timeOutMillisecond(long timeOutMillisecond) {
            this.timeOutMillisecond = timeOutMillisecond;
            return this;
        }

        public Builder notificationConfigFetcher(NotificationConfigFetcher fetcher) {
            this.notificationConfigFetcher = fetcher;
            return this;
        }

        public Builder resumeBGInvitation(boolean resumeBGInvitation) {
            this.resumeBGInvitation = resumeBGInvitation;
            return this;
        }

        public Builder rtcSdkOption(NERtcOption rtcSdkOption) {
            this.rtcSdkOption = rtcSdkOption;
            return this;
        }

        public Builder p2pAudioActivity(Class<? extends Activity> activity) {
            this.p2pAudioActivity = activity;
            return this;
        }

        public Builder p2pVideoActivity(Class<? extends Activity> activity) {
            this.p2pVideoActivity = activity;
            return this;
        }

        public Builder rtcInitScope(boolean rtcInitScope) {
            this.rtcInitScope = rtcInitScope;
            return this;
        }

        public CallKitUIOptions build() {
            return new CallKitUIOptions(this);
        }
    }
}
