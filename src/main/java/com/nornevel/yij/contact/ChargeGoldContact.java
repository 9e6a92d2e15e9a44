/*
 * Pairs a ChargeGoldModel fetch with a pay request by int id that answers with PayInfoModel; the
 * two success callbacks are separate, but both requests share one argument-free failure callback.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ChargeGoldModel;
import com.nornevel.yij.model.PayInfoModel;

public class ChargeGoldContact {
    public interface View extends BaseView {
        void onLoadChargeGoldComplete(BaseModel<ChargeGoldModel> result);
        void onLoadChargePayGoldComplete(BaseModel<PayInfoModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadChargeGoldModel();
        void loadChargePayGoldModel(int id);
    }
}
