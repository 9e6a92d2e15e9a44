/*
 * Loads a paged listing and fetches further comments for an item, each as an independent request.
 * Each request subscribes on the IO scheduler and observes on the Android main thread. Success
 * goes to a request-specific view callback and every error goes to onLoadFailComplete.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.LoveContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.LoveModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LovePresenter implements LoveContact.Presenter {
    final LoveContact.View mView;

    public LovePresenter(LoveContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadLoveModel(int page) {
        // Only the page is caller-supplied, and the literal 12 follows it.
        ApiImp.get()
                .getUserLoving("YOUR_API_TOKEN", page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<LoveModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<LoveModel> loveModelBaseModel) {
                        mView.onLoadLoveComplete(loveModelBaseModel);
                    }
                });
    }

    @Override
    public void loadMoreCommentModel(int data_id, int page, String accountId) {
        // Same request as LoveDetailPresenter.loadMoreCommentModel, with the arguments in the
        // order data_id, page, accountId.
        ApiImp.get()
                .getUserComment("YOUR_API_TOKEN", data_id, page, accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Both requests share this failure path, so the view cannot tell which one
                        // failed.
                        mView.onLoadFailComplete();
                    }

                    // The raw BaseModel is handed on as it is; the view must read what it needs
                    // from the untyped body.
                    @Override
                    public void onNext(BaseModel basemodel) {
                        mView.onLoadMoreCommentComplete(basemodel);
                    }
                });
    }
}
