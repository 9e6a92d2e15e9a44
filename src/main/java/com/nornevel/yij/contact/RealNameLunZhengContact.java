/*
 * Declares one request taking two Strings, with an untyped BaseModel callback and a detail-free
 * failure callback.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;

public class RealNameLunZhengContact {
    public interface View extends BaseView {
        void onLoadRealNameLunZhengComplete(BaseModel result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        /**
         * Both truename and certNo are plain Strings with no format enforced here.
         */
        void loadRealNameLunZhengModel(String truename,String certNo);
    }
}
