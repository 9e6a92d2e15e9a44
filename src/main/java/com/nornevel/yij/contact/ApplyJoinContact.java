/*
 * Declares a single join request taking a string id, answered on the View by an untyped BaseModel
 * or a payload-free failure callback.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;

public class ApplyJoinContact {
    public interface View extends BaseView {
        void onLoadApplyJoinComplete(BaseModel result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadApplyJoinModel(String id);
    }
}
