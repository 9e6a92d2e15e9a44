/*
 * Declares one key/value String update request with an untyped BaseModel callback and a failure
 * callback.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;

public class UpdatePersonContact {
    public interface View extends BaseView {
        void onLoadUpdatePersonComplete(BaseModel result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        /**
         * key and value are both free-form Strings, so the set of valid keys is not fixed by the
         * interface.
         */
        void loadUpdatePersonModel(String key,String value);
    }
}
