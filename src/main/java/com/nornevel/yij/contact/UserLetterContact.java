/*
 * Declares a paged request whose result is a BaseModel of SystemModel, plus a failure callback.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.SystemModel;

public class UserLetterContact {
    public interface View extends BaseView {
        void onLoadUserLetterComplete(BaseModel<SystemModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        /**
         * Takes only a page number, with no page size parameter.
         */
        void loadUserLetterModel(int page);
    }
}
