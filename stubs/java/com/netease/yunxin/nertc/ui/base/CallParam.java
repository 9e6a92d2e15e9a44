// Plain stand-in for the NetEase call UI kit (NERtc call kit), as far as this project extends and calls it; holds only the members this project calls.
package com.netease.yunxin.nertc.ui.base;

import java.io.Serializable;

public class CallParam implements Serializable {
    public static final String EXTRA = "CALL_PARAM";

    private final boolean isCalled;
    private final int callType;
    private final String callerAccId;
    private final String calledAccId;

    public CallParam(boolean isCalled, int callType, String callerAccId, String calledAccId) {
        this.isCalled = isCalled;
        this.callType = callType;
        this.callerAccId = callerAccId;
        this.calledAccId = calledAccId;
    }

    /** A call that this account makes: callType 1 audio, 2 video. */
    public static CallParam createSingleCallParam(int callType, String callerAccId, String calledAccId) {
        return new CallParam(false, callType, callerAccId, calledAccId);
    }

    public boolean isCalled() {
        return isCalled;
    }

    public int getCallType() {
        return callType;
    }

    public String getCallerAccId() {
        return callerAccId;
    }

    public String getCalledAccId() {
        return calledAccId;
    }

    /** The account on the other end of the call. */
    public String getOtherAccId() {
        return isCalled ? callerAccId : calledAccId;
    }
}
