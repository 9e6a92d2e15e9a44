// Stand-in for the NetEase IM SDK (an in-process working replacement of the cloud IM service); holds only the members this project calls.
package com.netease.nimlib.sdk.avsignalling.model;

import java.util.List;

public class ChannelFullInfo extends ChannelBaseInfo {
    private final List<String> memberAccounts;

    public ChannelFullInfo(ChannelBaseInfo base, List<String> memberAccounts) {
        super(base.getChannelId(), base.getChannelName(), base.getType(), base.getChannelExt(),
                base.getCreatorAccountId(), base.getCreateTimestamp());
        this.memberAccounts = memberAccounts;
    }

    public List<String> getMemberAccounts() {
        return memberAccounts;
    }
}
