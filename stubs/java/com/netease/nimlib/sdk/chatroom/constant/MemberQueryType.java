// Stand-in for the NetEase IM SDK (an in-process working replacement of the cloud IM service); holds only the members this project calls.
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberQueryType {
    NORMAL(0),
    ONLINE_NORMAL(1),
    GUEST_DESC(2),
    GUEST_ASC(3);

    private final int value;

    MemberQueryType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
