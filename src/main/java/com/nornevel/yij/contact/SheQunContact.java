/*
 * Declares a paged request and its callback carrying a BaseModel of SheQunModel, plus a failure
 * callback that receives no detail.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.SheQunModel;

public class SheQunContact {
    public interface View extends BaseView {
        void onLoadMoreSheQunComplete(BaseModel<SheQunModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        /**
         * keyword is declared as an int, not a String.
         */
        void loadMoreSheQunModel(int keyword,int page);
    }
}
