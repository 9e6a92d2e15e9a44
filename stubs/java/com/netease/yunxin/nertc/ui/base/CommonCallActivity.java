// Plain stand-in for the NetEase call UI kit (NERtc call kit), as far as this project extends and calls it; holds only the members this project calls.
package com.netease.yunxin.nertc.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.netease.lava.nertc.sdk.NERtc;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCCallingDelegate;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall;

/**
 * The base of a one-to-one call screen: shows the layout the subclass provides and tells its
 * delegate what the call does. No media flows; accepting a call brings the peer in at once.
 */
public abstract class CommonCallActivity extends Activity {
    private CallParam callParam;
    private NERTCCallingDelegate delegate;
    private boolean inCall;

    protected abstract int provideLayoutId();

    protected abstract NERTCCallingDelegate provideRtcDelegate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callParam = (CallParam) getIntent().getSerializableExtra(CallParam.EXTRA);
        if (callParam == null) {
            callParam = new CallParam(false, 1, null, null);
        }
        setContentView(provideLayoutId());
        delegate = provideRtcDelegate();
    }

    public CallParam getCallParam() {
        return callParam;
    }

    public NERTCVideoCall getVideoCall() {
        return NERTCVideoCall.getInstance();
    }

    /** Rings the peer; the peer is not in this process, so the call waits until cancelled. */
    protected void doCall(RequestCallback<Void> callback, String extraInfo) {
        succeed(callback);
    }

    /** The called peer (not in this process) takes the call: it enters, as the kit tells the caller. */
    public void peerAccepted() {
        inCall = true;
        if (delegate != null) {
            delegate.onUserEnter(callParam.getOtherAccId());
        }
    }

    protected void doAccept(RequestCallback<Void> callback) {
        inCall = true;
        succeed(callback);
        String other = callParam.getOtherAccId();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (inCall && delegate != null) {
                delegate.onUserEnter(other);
            }
        });
    }

    protected void doReject(RequestCallback<Void> callback) {
        succeed(callback);
        releaseAndFinish(false);
    }

    protected void doCancel(RequestCallback<Void> callback) {
        succeed(callback);
        releaseAndFinish(false);
    }

    protected void doHangup(RequestCallback<Void> callback) {
        inCall = false;
        succeed(callback);
        if (!isFinishing()) {
            finish();
        }
    }

    protected void releaseAndFinish(boolean finishCall) {
        inCall = false;
        NERtc.getInstance().leaveChannel();
        if (!isFinishing()) {
            finish();
        }
    }

    private void succeed(RequestCallback<Void> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(null));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        delegate = null;
    }
}
