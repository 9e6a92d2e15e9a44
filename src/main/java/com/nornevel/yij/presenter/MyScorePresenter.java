/*
 * Fetches the user's point task info with no caller-supplied parameters and passes the
 * MyScoreModel response to the view. The request runs on the IO scheduler and delivers on the
 * Android main thread.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.MyScoreContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.MyScoreModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyScorePresenter implements MyScoreContact.Presenter {
    final MyScoreContact.View mView;

    public MyScorePresenter(MyScoreContact.View view) {
        this.mView = view;
    }


    @Override
    public void loadAboutUsModel() {
        // Each call issues a fresh request. Success is reported through onLoadAboutUsComplete and
        // any error through onLoadFailComplete.
        ApiImp.get()
                .getOrderCheckMyPointTaskInfo("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyScoreModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is printed but not passed on, so the view only learns that the
                        // load failed.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MyScoreModel> myScoreModelBaseModel) {
                        mView.onLoadAboutUsComplete(myScoreModelBaseModel);
                    }
                });
    }

}
