/*
 * Fetches one listing selected by type and status and hands the response to the view. The request
 * runs on the IO scheduler and its outcome is delivered on the Android main thread.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.MakeFriendsContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MakeFriendsPresenter implements MakeFriendsContact.Presenter {
    final MakeFriendsContact.View mView;

    public MakeFriendsPresenter(MakeFriendsContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadMakeFriendsModel(int type, int status) {
        // type and status are forwarded as given, with the literal 12 appended; no page argument
        // is sent.
        ApiImp.get()
                .getUserMovingHomePageParams("YOUR_API_TOKEN", type, status, 12)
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

                    // The body is an untyped BaseModel, passed to the view unchanged.
                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadMakeFriendsComplete(baseModel);
                    }
                });
    }
}
