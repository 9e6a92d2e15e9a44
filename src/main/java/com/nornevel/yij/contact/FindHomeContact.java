/*
 * Declares a paged DynicModel request filtered by an int sex and loadGetAccost by userId, each
 * with a typed success callback, plus one shared failure callback.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.DaShanModel;
import com.nornevel.yij.model.DynicModel;

public class FindHomeContact {
    public interface View extends BaseView {
        void onLoadFindComplete(BaseModel<DynicModel> result);
        void onLoadGetAccostComplete(BaseModel<DaShanModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadFindInfoModel(int page, int sex);
        void loadGetAccost(String userId);
    }
}
