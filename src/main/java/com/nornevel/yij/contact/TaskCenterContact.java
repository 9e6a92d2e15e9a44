/*
 * Declares three parameterless requests, for task center data, sign data and user info, each
 * answered by its own typed View callback. All three share one no-argument failure callback, so
 * the View cannot tell which of them failed.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.SignModel;
import com.nornevel.yij.model.TaskCenterModel;
import com.nornevel.yij.model.UserCenterModel;

public class TaskCenterContact {
    public interface View extends BaseView {
        void onLoadTaskCenterComplete(BaseModel<TaskCenterModel> result);
        void onLoadSignComplete(BaseModel<SignModel> result);
        /**
         * The callback name and UserCenterModel payload match those in UpLoadRealLunZhengContact
         * and UserInfoContact.
         */
        void onLoadUserInfoLoginComplete(BaseModel<UserCenterModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadTaskCenterModel();
        void loadSignModel();
        void loadUserInfoModel();
    }
}
