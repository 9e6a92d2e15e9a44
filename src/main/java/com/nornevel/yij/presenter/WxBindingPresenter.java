/*
 * Binds a phone number to a WeChat identity for a WxContact.View. loadSmsModel requests an SMS
 * code for a mobile number, and loadWxBindingModel submits the mobile, an sms_code and the WeChat
 * profile fields. Each request runs on the IO scheduler and reports on the main thread to its own
 * callback, and any error goes to onLoadFailComplete. The presenter keeps no state linking the two
 * calls, so the sms_code passed in has to come from the view.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.WxContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.SmsModel;
import com.nornevel.yij.network.ApiImp;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WxBindingPresenter implements WxContact.Presenter {

    final WxContact.View mView;

    public WxBindingPresenter(WxContact.View view) {
        mView = view;
    }


    @Override
    public void loadWxBindingModel(String mobile, String sms_code, String openid, String icon, String nickname, String sex) {
        // All six strings go to getWxBind unchanged and unvalidated; the reply is a chat-kit
        // UserModel.
        ApiImp.get().getWxBind("YOUR_API_KEY",mobile,sms_code,openid,icon,nickname,sex)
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
                    public void onNext(BaseModel<UserModel> model) {
                        mView.onLoadWxBindingComplete(model);
                    }
                });
    }

    @Override
    public void loadSmsModel(int type, String mobile) {
        // type is forwarded as an int and changes nothing in this code; its meaning lies with
        // getSmSLogin.
        ApiImp.get().getSmSLogin("YOUR_API_KEY", type, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmsModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<SmsModel> model) {
                        mView.onLoadSmsComplete(model);
                    }
                });
    }


}
