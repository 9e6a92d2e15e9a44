/*
 * Loads one page of user letters for a UserLetterContact.View. The request runs on the IO
 * scheduler, and either the BaseModel<SystemModel> or a failure is delivered on the main thread.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.UserLetterContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.SystemModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserLetterPresenter implements UserLetterContact.Presenter {

    final UserLetterContact.View mView;

    public UserLetterPresenter(UserLetterContact.View view) {
        mView = view;
    }


    @Override
    public void loadUserLetterModel(int page) {
        // The caller picks the page; the second paging value is fixed at 12 here, so callers can't
        // change it.
        ApiImp.get().getOrderUserLetter("YOUR_API_KEY",page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SystemModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and reported through onLoadFailComplete without saying
                        // which page failed.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<SystemModel> model) {
                        mView.onLoadUserLetterComplete(model);
                    }
                });
    }



}
