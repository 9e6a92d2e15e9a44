/*
 * Declares one request keyed by an int type and a callback carrying a BaseModel of PaiHandModel,
 * plus a failure callback.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PaiHandModel;

public class PaiHangContact {
    public interface View extends BaseView {
        void onLoadPaiHangComplete(BaseModel<PaiHandModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        /**
         * The type argument is an unconstrained int, so every valid value is defined only by
         * implementers.
         */
        void loadPaiHangModel(int type);
    }
}
