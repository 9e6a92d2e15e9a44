/*
 * Backs a detail screen with three unrelated requests: load one item by numeric id, fetch a page
 * of comments, and send the accost request for an account id. Each runs on the RxJava io
 * scheduler, comes back on the main thread and goes to its own View callback. All failures share
 * onLoadFailComplete. The view reference is the only state, so the methods can be called in any
 * order.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.DynicDetailContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.DaShanModel;
import com.nornevel.yij.model.DynicDetailModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DynicDetailPresenter implements DynicDetailContact.Presenter {

    final DynicDetailContact.View mView;

    public DynicDetailPresenter(DynicDetailContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadDynicDetailModel(int id) {
        ApiImp.get().getUserMovingDetail("YOUR_API_TOKEN",id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<DynicDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<DynicDetailModel> dynicDetailModel) {
                        mView.onLoadDynicDetailComplete(dynicDetailModel);
                    }
                });
    }

    /**
     * page and size are forwarded as the caller gives them, unlike the list presenters that pass a
     * literal 12. moveId travels as a String even though loadDynicDetailModel takes an int id. For
     * page 2 and size 10 the call becomes getUserComment(token, 2, 10, moveId).
     */
    @Override
    public void loadMoreCommentModel(int page, int size, String moveId) {
        ApiImp.get().getUserComment("YOUR_API_TOKEN",page,size,moveId)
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

                    // The comment page arrives as a raw BaseModel, so its payload is untyped and
                    // the view must cast it itself.
                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadMoreCommentComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadGetAccost(String accId) {
        ApiImp.get().getChatGetAccost("YOUR_API_TOKEN",accId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<DaShanModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<DaShanModel> baseModel) {
                        mView.onLoadGetAccostComplete(baseModel);
                    }
                });
    }
}
