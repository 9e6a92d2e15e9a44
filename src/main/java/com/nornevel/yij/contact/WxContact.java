/*
 * Declares a binding request built from six Strings and an SMS request, each with its own typed
 * callback, sharing one failure callback.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.SmsModel;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;

public class WxContact {

    public interface View extends BaseView {
        void onLoadWxBindingComplete(BaseModel<UserModel> result);
        void onLoadSmsComplete(BaseModel<SmsModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        /**
         * Every one of the six values, including SessionId, is a plain String passed in this
         * order.
         */
        void loadWxBindingModel(String paLift, String paBirth, String trueName, String idCard, String Key, String SessionId);
        /**
         * Mobile is declared as an int, while Event is a String.
         */
        void loadSmsModel(int Mobile,String Event);
    }
}
