/*
 * Pairs a parameterless VIP info request with an open request chosen by vipId, each with its own
 * typed callback, plus a shared failure callback.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PayInfoModel;
import com.nornevel.yij.model.VipModel;

public class VipContact {
    public interface View extends BaseView {
        void onLoadVipInfoLoginComplete(BaseModel<VipModel> result);
        void onLoadOpenVipComplete(BaseModel<PayInfoModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadVipInfoModel();
        /**
         * The int vipId selects the item to open, and the result arrives as a BaseModel of
         * PayInfoModel.
         */
        void loadOpenVipInfoModel(int vipId);
    }
}
