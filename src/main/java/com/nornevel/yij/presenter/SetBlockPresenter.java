/*
 * Serves a block-list screen with two requests: loading a page of the list, and sending one bid to
 * getOrderSetBlock. Both run on the RxJava IO scheduler and call back on the Android main thread,
 * each to its own success method. They share onLoadFailComplete, so a failure does not say which
 * request failed. Nothing orders the two calls; neither waits for the other.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.SetBlockContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.BlockListModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * des:黑名单
 */

public class SetBlockPresenter implements SetBlockContact.Presenter {

    final SetBlockContact.View mView;

    public SetBlockPresenter(SetBlockContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadSetBlockModel(int page) {

        // The page number is sent with a fixed 12 after it, and the reply is a BlockListModel for
        // that page.
        ApiImp.get().getOrderBlockList("YOUR_API_TOKEN", page,12).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<BlockListModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        // This same callback serves the set-block request below.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<BlockListModel> baseModel) {
                        mView.onLoadSetBlockComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadSetBlock(String bid) {
        // bid is forwarded as a String without checks, and the reply is an untyped BaseModel.
        ApiImp.get().getOrderSetBlock("YOUR_API_TOKEN", bid).subscribeOn(Schedulers.io())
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
                        // Uses a separate callback, so the view can tell this reply apart from a
                        // list page.
                        mView.onLoadSetBlockV2Complete(baseModel);
                    }
                });
    }
}
