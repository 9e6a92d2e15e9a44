// Plain stand-in for the NetEase call UI kit (NERtc call kit), as far as this project extends and calls it; holds only the members this project calls.
package com.netease.yunxin.nertc.ui.p2p;

import com.netease.yunxin.nertc.nertcvideocall.model.NERTCCallingDelegate;

public class NERtcCallDelegateForP2P implements NERTCCallingDelegate {
    @Override
    public void onUserEnter(String userId) {
    }

    @Override
    public void onCallEnd(String userId) {
    }

    @Override
    public void onCancelByUserId(String userId) {
    }

    @Override
    public void onRejectByUserId(String userId) {
    }

    @Override
    public void onUserBusy(String userId) {
    }
}
