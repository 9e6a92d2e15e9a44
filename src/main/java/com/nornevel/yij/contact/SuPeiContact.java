/*
 * Declares a paged request whose result reaches the View as a BaseModel of SuPeiModel, and a
 * failure callback.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.SuPeiModel;

public class SuPeiContact {
    public interface View extends BaseView {
        void onLoadSuPeiUsComplete(BaseModel<SuPeiModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        /**
         * Paging values are plain ints with no range checked here.
         */
        void loadSuPeiUsModel(int page,int pageSize);
    }
}
