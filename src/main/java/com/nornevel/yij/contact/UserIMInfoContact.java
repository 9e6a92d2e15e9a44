/*
 * Declares one String-keyed request whose result is a BaseModel of UserIMInfoModel from the
 * chatkit UI model package.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.netease.yunxin.kit.chatkit.ui.model.UserIMInfoModel;

public class UserIMInfoContact {
    public interface View extends BaseView {
        void onLoadIMUserComplete(BaseModel<UserIMInfoModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        /**
         * Takes a single String value whose role the interface leaves open.
         */
        void loadUserInfoModel(String value);
    }
}
