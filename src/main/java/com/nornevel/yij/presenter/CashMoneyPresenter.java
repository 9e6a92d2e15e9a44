/*
 * Sends a cash-out request with the given money, account and name, and reports either the single
 * response or the failure back to the view it was built with.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.CashMoneyContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the withdrawal screen: sends the amount, account and name as the points cash-out.
 */
public class CashMoneyPresenter implements CashMoneyContact.Presenter {

    final CashMoneyContact.View mView;

    public CashMoneyPresenter(CashMoneyContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadCashOutModel(String money, String account, String name) {
        // The request runs on the io scheduler and its result is observed on the Android main
        // thread, so both view callbacks may touch the UI.
        ApiImp.get().getUserCashOut("YOUR_API_TOKEN", money, account, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The BaseModel is passed on unchecked; judging its content is left to the
                        // view.
                        mView.onLoadCashOutComplete(baseModel);
                    }
                });
    }
}
