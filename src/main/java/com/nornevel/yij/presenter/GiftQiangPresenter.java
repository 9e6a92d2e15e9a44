/*
 * Fetches the user's gift orders for a given status and hands the result to the view passed to the
 * constructor. The request is subscribed on RxJava's IO scheduler and observed on the Android main
 * thread, so the view callbacks can touch the UI directly.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.GiftQiangContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.GiftQiangModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GiftQiangPresenter implements GiftQiangContact.Presenter {
    final GiftQiangContact.View mView;

    public GiftQiangPresenter(GiftQiangContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadGiftQiangModel(String status) {
        // status is forwarded unchanged as the request's only caller-supplied value.
        ApiImp.get()
                .getOrderMyGift("YOUR_API_TOKEN", status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<GiftQiangModel>>() {
                    // Left empty because the result has already reached the view in onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The stack trace is printed, but the view only gets a generic failure
                        // signal with no error details.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<GiftQiangModel> bianminModelBaseModel) {
                        mView.onLoadGiftQiangComplete(bianminModelBaseModel);
                    }
                });
    }
}
