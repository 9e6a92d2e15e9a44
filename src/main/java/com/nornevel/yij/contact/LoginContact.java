/*
 * Declares three requests: account and password login answering with the chat kit UserModel, login
 * by openId answering with WxModel, and an SMS request by int type and account answering with
 * SmsModel. A single argument-free failure callback covers all three.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.SmsModel;
import com.nornevel.yij.model.WxModel;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;

public class LoginContact {
    public interface View extends BaseView {
        void onLoadLoginComplete(BaseModel<UserModel> result);
        void onLoadWxLoginComplete(BaseModel<WxModel> result);
        void onLoadSmsComplete(BaseModel<SmsModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadLoginModel(String account, String passwd);
        void loadWxLoginModel(String openId);
        void loadSmsModel(int type, String account);
    }
}
