/*
 * Declares user info and sign requests, which take no arguments and answer with UserCenterModel
 * and SignModel, plus the paged HomePageModel request by page and sex. Each request has its own
 * success callback; onLoadFailComplete is shared and carries no argument.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.HomePageModel;
import com.nornevel.yij.model.SignModel;
import com.nornevel.yij.model.UserCenterModel;

public class HomeSignContact {
    public interface View extends BaseView {
        void onLoadUserInfoLoginComplete(BaseModel<UserCenterModel> result);
        void onLoadSignComplete(BaseModel<SignModel> result);
        void onLoadHomeComplete(BaseModel<HomePageModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadUserInfoModel();
        void loadSignModel();
        void loadHomeInfoModel(int page, int sex);
    }
}
