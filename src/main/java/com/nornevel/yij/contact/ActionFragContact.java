/*
 * Groups the View and Presenter interfaces for loading an ActionFragModel: the View receives
 * either the wrapped result or a failure callback with no payload.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.ActionFragModel;
import com.nornevel.yij.model.BaseModel;

public class ActionFragContact {
    public interface View extends BaseView {
        void onLoadActionFragComplete(BaseModel<ActionFragModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadActionFragModel();
    }
}
