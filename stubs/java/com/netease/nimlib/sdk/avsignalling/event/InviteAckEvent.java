// Stand-in for the NetEase IM SDK (an in-process working replacement of the cloud IM service); holds only the members this project calls.
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;

/** An invitee's answer (ACCEPT or REJECT), delivered to the inviter. */
public class InviteAckEvent extends ChannelCommonEvent {
    private final String toAccountId;
    private final String requestId;

    public InviteAckEvent(ChannelBaseInfo info, String fromAccountId, String toAccountId, String requestId,
                          String customInfo, SignallingEventType ackType) {
        super(info, fromAccountId, customInfo, ackType);
        this.toAccountId = toAccountId;
        this.requestId = requestId;
    }

    public String getToAccountId() {
        return toAccountId;
    }

    public String getRequestId() {
        return requestId;
    }
}
