/*
 * Runs the login-related requests: login by account and password, login by an openId, and an SMS
 * request by type and account. Each method starts its own RxJava chain on the IO scheduler,
 * switches to the Android main thread for delivery, and calls a result callback specific to that
 * request. The three share only the view and the single failure callback. A view that starts
 * several of them at once must track which one it is waiting on.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.LoginContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.SmsModel;
import com.nornevel.yij.model.WxModel;
import com.nornevel.yij.network.ApiImp;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter implements LoginContact.Presenter {

    final LoginContact.View mView;

    public LoginPresenter(LoginContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadLoginModel(String account, String passwd) {
        // account and passwd are passed through unchanged; the response body is typed as the chat
        // kit's UserModel, not a model from this app's own model package.
        ApiImp.get()
                .getLogin("YOUR_API_TOKEN", account, passwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserModel> userModelBaseModel) {
                        mView.onLoadLoginComplete(userModelBaseModel);
                    }
                });
    }

    @Override
    public void loadWxLoginModel(String openId) {
        // openId is the only caller-supplied value; the WxModel result goes to
        // onLoadWxLoginComplete.
        ApiImp.get()
                .getWxlogin("YOUR_API_TOKEN", openId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WxModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WxModel> wxModelBaseModel) {
                        mView.onLoadWxLoginComplete(wxModelBaseModel);
                    }
                });

    }

    @Override
    public void loadSmsModel(int type, String account) {
        // type and account are forwarded in the order they arrive; the result reaches
        // onLoadSmsComplete.
        ApiImp.get()
                .getSmSLogin("YOUR_API_TOKEN", type, account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmsModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error here only prints its trace and triggers the generic failure
                        // callback; the Throwable itself is not passed on to the view.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<SmsModel> userModelBaseModel) {
                        mView.onLoadSmsComplete(userModelBaseModel);
                    }
                });

    }
}
