// Plain stand-in for the NetEase call UI kit (NERtc call kit), as far as this project extends and calls it; holds only the members this project calls.
package com.netease.yunxin.nertc.nertcvideocall.model;

public interface NERTCCallingDelegate {
    void onUserEnter(String userId);

    void onCallEnd(String userId);

    void onCancelByUserId(String userId);

    void onRejectByUserId(String userId);

    void onUserBusy(String userId);
}
