/*
 * Pairs a paged HomePageModel request filtered by sex with loadGetAccost by friendId, which
 * answers with DaShanModel; the two results arrive on separate callbacks but share one failure
 * callback.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.DaShanModel;
import com.nornevel.yij.model.HomePageModel;

public class HomeContact {
    public interface View extends BaseView {
        void onLoadHomeComplete(BaseModel<HomePageModel> result);
        void onLoadGetAccostComplete(BaseModel<DaShanModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadHomeInfoModel(int page, int sex);
        void loadGetAccost(String friendId);
    }
}
