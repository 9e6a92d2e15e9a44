/*
 * Declares a paged request and its callback carrying a BaseModel of TakeCareModel, plus a failure
 * callback that receives no error detail.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.TakeCareModel;

public class RelativeContact {
    public interface View extends BaseView {
        void onLoadRelativeComplete(BaseModel<TakeCareModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        /**
         * page and pageSize are unbounded ints at this level.
         */
        void loadRelativeModel(int page,int pageSize);
    }
}
