/*
 * Combines a parameterless price request with a key/value person update, each with its own View
 * callback, and one failure callback that both share.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PriceModel;

public class PriceOpenContact {
    public interface View extends BaseView {
        void onLoadPriceOpenComplete(BaseModel<PriceModel> result);
        void onLoadUpdatePersonComplete(BaseModel result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadPriceOpenModel();
        /**
         * Has the same key/value String signature as UpdatePersonContact's request, and its result
         * is an untyped BaseModel.
         */
        void loadUpdatePersonModel(String key,String value);
    }
}
