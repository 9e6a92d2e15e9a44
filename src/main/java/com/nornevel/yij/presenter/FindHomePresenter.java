/*
 * Serves a view with a paged list load and the accost request. Each runs on the io scheduler with
 * results delivered on the Android main thread; success goes to a dedicated callback and any error
 * to onLoadFailComplete.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.FindHomeContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.DaShanModel;
import com.nornevel.yij.model.DynicModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FindHomePresenter implements FindHomeContact.Presenter {
    final FindHomeContact.View mView;

    public FindHomePresenter(FindHomeContact.View mView) {
        this.mView = mView;
    }

    /**
     * Calls getUserMovingIndexDetail with page, sex and then a literal 12, so loadFindInfoModel(4,
     * 2) sends (token, 4, 2, 12). The reply type and callback name match FindDynicPresenter's
     * loadFindInfoModel, but the endpoint and parameters differ.
     */
    @Override
    public void loadFindInfoModel(int page, int sex) {
        ApiImp.get().getUserMovingIndexDetail("YOUR_API_TOKEN",page,sex,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<DynicModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<DynicModel> dynicModel) {
                        mView.onLoadFindComplete(dynicModel);
                    }
                });
    }

    /**
     * userId is passed unchanged, and the returned DaShanModel wrapper goes to
     * onLoadGetAccostComplete.
     */
    @Override
    public void loadGetAccost(String userId) {
        ApiImp.get().getChatGetAccost("YOUR_API_TOKEN",userId)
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
