/*
 * Pairs a paged ApplyJoinListModel fetch with a deal request identified by id, applyid and an int
 * type; the View gets the typed list, an untyped deal result, or a failure.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.ApplyJoinListModel;
import com.nornevel.yij.model.BaseModel;

public class ApplyJoinListContact {
    public interface View extends BaseView {
        void onLoadApplyJoinListComplete(BaseModel<ApplyJoinListModel> result);
        void onLoadDealJoinComplete(BaseModel result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadApplyJoinListModel(int page);
        void loadDealJoinModel(String id, String applyid, int type);
    }
}
