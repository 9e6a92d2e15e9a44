/*
 * Declares one parameterless request and its callbacks: a BaseModel of MyScoreModel on success,
 * and a no-argument failure callback.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.MyScoreModel;

public class MyScoreContact {
    public interface View extends BaseView {
        /**
         * The callback's AboutUs name does not match its payload, which is typed as MyScoreModel.
         */
        void onLoadAboutUsComplete(BaseModel<MyScoreModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadAboutUsModel();
    }
}
