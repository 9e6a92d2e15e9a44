/*
 * Declares a single paged request and its untyped BaseModel callback, plus a failure callback that
 * carries no detail.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;

public class MakeFriendsContact {
    public interface View extends BaseView {
        void onLoadMakeFriendsComplete(BaseModel result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        /**
         * page and pageSize are plain ints with no range enforced at this level.
         */
        void loadMakeFriendsModel(int page ,int pageSize);
    }
}
