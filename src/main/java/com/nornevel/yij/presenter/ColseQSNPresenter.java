/*
 * Sends two requests to ApiImp for a ColseQSNContact view: one with no arguments besides the fixed
 * first string, and one that carries a code string. Both replies are raw BaseModel objects
 * delivered on the main thread to separate callbacks, and a failure in either calls
 * onLoadFailComplete.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.ColseQSNContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ColseQSNPresenter implements ColseQSNContact.Presenter {

    final ColseQSNContact.View mView;

    public ColseQSNPresenter(ColseQSNContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadColseQSNModel() {
        // getOrderYouthCode takes only the fixed string; its raw BaseModel reply goes to
        // onLoadColseQSNComplete.
        ApiImp.get().getOrderYouthCode("YOUR_API_TOKEN").subscribeOn(Schedulers.io())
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
                    public void onNext(BaseModel model) {
                        mView.onLoadColseQSNComplete(model);
                    }
                });
    }

    @Override
    public void loadSumbitCodeModel(String qsn) {
        // The qsn string is forwarded unchanged, with no check here for empty or null; the reply
        // goes to onLoadSumbitCodeComplete.
        ApiImp.get().getOrderCheckYouthCode("YOUR_API_TOKEN", qsn).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The failure signal does not say which of the two requests failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadSumbitCodeComplete(model);
                    }
                });
    }
}
