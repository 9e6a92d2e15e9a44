/*
 * Pairs a View callback set with one Presenter request for AboutUsModel data; the failure callback
 * takes no argument, so it carries no reason.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.AboutUsModel;
import com.nornevel.yij.model.BaseModel;

public class AboutUsContact {
    public interface View extends BaseView {
        void onLoadAboutUsComplete(BaseModel<AboutUsModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadAboutUsModel();
    }
}
