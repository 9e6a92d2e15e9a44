/*
 * Backs a screen with two independent requests: a paged user listing filtered by sex, and an
 * accost request toward one friend. Each request runs on the IO scheduler, delivers on the Android
 * main thread and reports success through its own view callback. Both share one failure callback,
 * so the view cannot tell which request failed.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.HomeContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.DaShanModel;
import com.nornevel.yij.model.HomePageModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter implements HomeContact.Presenter {
    final HomeContact.View mView;

    public HomePresenter(HomeContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadHomeInfoModel(int page, int sex) {
        // page and sex are forwarded as given, followed by the literal 12; they are not validated
        // here.
        ApiImp.get()
                .getUserHomeIndex("YOUR_API_TOKEN", page, sex, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HomePageModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<HomePageModel> homePageModelBaseModel) {
                        mView.onLoadHomeComplete(homePageModelBaseModel);
                    }
                });
    }

    @Override
    public void loadGetAccost(String friendId) {
        // friendId is forwarded unchanged; this call does not depend on loadHomeInfoModel and can
        // be started while it is still in flight.
        ApiImp.get()
                .getChatGetAccost("YOUR_API_TOKEN", friendId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<DaShanModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is the same generic failure callback that the listing request uses.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<DaShanModel> daShanModelBaseModel) {
                        mView.onLoadGetAccostComplete(daShanModelBaseModel);
                    }
                });
    }
}
