/*
 * Loads a paged detail listing for one item and fetches further comments for it, each as its own
 * request. Both requests run on the IO scheduler, deliver on the Android main thread and share the
 * view's single failure callback.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.LoveDetailContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.LoveDetailModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoveDetailPresenter implements LoveDetailContact.Presenter {
    final LoveDetailContact.View mView;

    public LoveDetailPresenter(LoveDetailContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadLoveDetailModel(int page, int data_id) {
        // The arguments go out as page, then data_id, then the literal 12.
        ApiImp.get()
                .getUserLoveDetail("YOUR_API_TOKEN", page, data_id, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<LoveDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<LoveDetailModel> loveModelBaseModel) {
                        mView.onLoadLoveDetailComplete(loveModelBaseModel);
                    }
                });
    }

    @Override
    public void loadMoreCommentModel(int data_id, int page, String accountId) {
        // Here data_id comes before page, the reverse of loadLoveDetailModel, and accountId
        // follows. Swapping the two ints when editing either call would ask for the wrong item or
        // page without any error.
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
                        // Failures from both requests end up here.
                        mView.onLoadFailComplete();
                    }

                    // The response is a raw BaseModel with no type argument, so the view receives
                    // it without a typed payload.
                    @Override
                    public void onNext(BaseModel basemodel) {
                        mView.onLoadMoreCommentComplete(basemodel);
                    }
                });
    }
}
