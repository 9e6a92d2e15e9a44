/*
 * Declares a cash-out request taking money, account and name, all as strings; the View receives an
 * untyped BaseModel or a failure callback.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;

public class CashMoneyContact {
    public interface View extends BaseView {
        void onLoadCashOutComplete(BaseModel result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadCashOutModel(String money, String account, String name);
    }
}
