/*
 * Requests one page from getOrderAccostList for a given model value and passes the SuPeiModel
 * reply to its view. The request runs on the RxJava IO scheduler and the callbacks on the Android
 * main thread, with errors going to onLoadFailComplete.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.SuPeiContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.SuPeiModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * des:速配我们
 */

public class SuPeiUsPresenter implements SuPeiContact.Presenter {
    final SuPeiContact.View mView;

    public SuPeiUsPresenter(SuPeiContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadSuPeiUsModel(int page,int model) {

        // page and model are forwarded, followed by a fixed 4 rather than the 12 used by the other
        // list requests in this package.
        ApiImp.get().getOrderAccostList("YOUR_API_TOKEN", page, model,4).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SuPeiModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<SuPeiModel> baseModel) {
                        // The reply is handed over whole, and no paging state is kept here.
                        mView.onLoadSuPeiUsComplete(baseModel);
                    }
                });

    }
}
