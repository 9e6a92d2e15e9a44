/*
 * Drives a screen that combines user info, a sign-up call and the paged home listing, each as a
 * separate network request. Every method builds a fresh RxJava chain that subscribes on the IO
 * scheduler, observes on the Android main thread, and routes the result to a dedicated view
 * callback. The three requests share nothing but the view, and they can be called in any order.
 * All failures arrive at the same onLoadFailComplete.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.HomeSignContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.HomePageModel;
import com.nornevel.yij.model.SignModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeSignPresenter implements HomeSignContact.Presenter {
    final HomeSignContact.View mView;

    public HomeSignPresenter(HomeSignContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadUserInfoModel() {
        // Sends no caller-supplied parameters; the UserCenterModel result goes to
        // onLoadUserInfoLoginComplete.
        ApiImp.get()
                .getUserIndex("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserCenterModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserCenterModel> userCenterModelBaseModel) {
                        mView.onLoadUserInfoLoginComplete(userCenterModelBaseModel);
                    }
                });
    }

    @Override
    public void loadSignModel() {
        // Each call builds its own chain, so two quick calls produce two separate results at
        // onLoadSignComplete.
        ApiImp.get()
                .getUserToSignUp("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SignModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<SignModel> signModelBaseModel) {
                        mView.onLoadSignComplete(signModelBaseModel);
                    }
                });
    }

    @Override
    public void loadHomeInfoModel(int page, int sex) {
        // Same request and callbacks as HomePresenter.loadHomeInfoModel: page and sex are
        // forwarded, the literal 12 goes last, and the result goes to onLoadHomeComplete.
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
                        // A failure in any of the three requests lands here, with nothing to show
                        // which one failed.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<HomePageModel> homePageModelBaseModel) {
                        mView.onLoadHomeComplete(homePageModelBaseModel);
                    }
                });
    }
}
