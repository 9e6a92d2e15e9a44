/*
 * Sends one payment request for an order and reports the outcome to its view. The call runs on the
 * io scheduler, and the reply or failure is delivered on the Android main thread.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.DoPayContact;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DoPayPresenter implements DoPayContact.Presenter {
    final DoPayContact.View mView;

    public DoPayPresenter(DoPayContact.View mView) {
        this.mView = mView;
    }

    /**
     * orderSn, type and CustCode go to getShopDoPay in that order after the token. The observer is
     * typed Object, so the reply arrives untyped and the view has to cast it to whatever shape it
     * expects.
     */
    @Override
    public void loadDoPayModel(String orderSn, int type, int CustCode) {
        ApiImp.get().getShopDoPay("YOUR_API_TOKEN", orderSn, type, CustCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(Object o) {
                        mView.onLoadDoPayComplete(o);
                    }
                });
    }
}
