/*
 * Sends a real name and an ID card number to getIdentityAuth and reports the reply to its view.
 * The request runs on the RxJava IO scheduler and the callbacks on the Android main thread.
 * Success goes to onLoadRealNameLunZhengComplete and any error to onLoadFailComplete.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.RealNameLunZhengContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * des:实名认证
 */

public class RealNameLunZhengPresenter implements RealNameLunZhengContact.Presenter {
    final RealNameLunZhengContact.View mView;

    public RealNameLunZhengPresenter(RealNameLunZhengContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadRealNameLunZhengModel(String realname,String idcard) {

        // Both strings are forwarded without any check here, so empty values reach the request as
        // given.
        ApiImp.get().getIdentityAuth("YOUR_API_TOKEN",realname,idcard).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        // The cause is only printed, and the view is told just that the request
                        // failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadRealNameLunZhengComplete(baseModel);
                    }
                });

    }
}
