/*
 * Pairs loadColseQSNModel, which takes no input, with loadSumbitCodeModel, which sends a qsn
 * string; both answer with untyped BaseModel results or a shared failure callback.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;

public class ColseQSNContact {
    public interface View extends BaseView {
        void onLoadColseQSNComplete(BaseModel result);
        void onLoadSumbitCodeComplete(BaseModel result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadColseQSNModel();
        void loadSumbitCodeModel(String qsn);
    }
}
