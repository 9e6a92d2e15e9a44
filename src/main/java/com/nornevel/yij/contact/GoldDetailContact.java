/*
 * Declares a paged GoldDetailModel request by int page, with one typed success callback and one
 * failure callback that carries no argument.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.GoldDetailModel;

public class GoldDetailContact {
    public interface View extends BaseView {
        void onLoadGoldDetailComplete(BaseModel<GoldDetailModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadGoldDetailModel(int page);
    }
}
