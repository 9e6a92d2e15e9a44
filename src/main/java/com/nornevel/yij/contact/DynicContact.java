/*
 * Declares one paged request whose success callback carries a BaseModel of ZhiBoItemModel, plus an
 * argument-free failure callback on the View.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ZhiBoItemModel;

public class DynicContact {
    public interface View extends BaseView {
        void onLoadDynicComplete(BaseModel<ZhiBoItemModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadDynicModel(int page);
    }
}
