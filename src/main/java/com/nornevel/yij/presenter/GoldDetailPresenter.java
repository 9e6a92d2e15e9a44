/*
 * Loads one page of the user's points list and passes the response to the view it was constructed
 * with. The request is subscribed on the IO scheduler and observed on the Android main thread, so
 * both the success and the failure callbacks run where UI updates are allowed.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.GoldDetailContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.GoldDetailModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoldDetailPresenter implements GoldDetailContact.Presenter {
    final GoldDetailContact.View mView;

    public GoldDetailPresenter(GoldDetailContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadGoldDetailModel(int page) {
        // The caller's page goes second and the literal 12 goes last; the caller decides which
        // page to ask for, since nothing here keeps paging state.
        ApiImp.get()
                .getUserPointsList("YOUR_API_TOKEN", page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<GoldDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<GoldDetailModel> goldDetailModelBaseModel) {
                        mView.onLoadGoldDetailComplete(goldDetailModelBaseModel);
                    }
                });
    }
}
