// Stand-in for the NetEase IM SDK (an in-process working replacement of the cloud IM service); holds only the members this project calls.
package com.netease.nimlib.sdk.msg.constant;

public enum QueryDirectionEnum {
    QUERY_OLD(0),
    QUERY_NEW(1);

    private final int value;

    QueryDirectionEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
