/*
 * Declares a payment request by orderSn, type and CustCode whose success callback takes a plain
 * Object rather than a BaseModel, so the result type is not fixed by this interface.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;

public class DoPayContact {
    public interface View extends BaseView {
        void onLoadDoPayComplete(Object result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadDoPayModel(String orderSn, int type, int CustCode);
    }
}
