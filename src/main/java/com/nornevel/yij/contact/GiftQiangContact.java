/*
 * Declares one request filtered by a status string, answered by a BaseModel of GiftQiangModel or
 * by a failure callback with no detail.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.GiftQiangModel;

public class GiftQiangContact {
    public interface View extends BaseView {
        void onLoadGiftQiangComplete(BaseModel<GiftQiangModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadGiftQiangModel(String status);
    }
}
