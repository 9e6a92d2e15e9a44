/*
 * Declares a detail fetch by int id, a comment page request by page, size and a string moveId, and
 * loadGetAccost by accId. Detail and accost results are typed, while comment pages arrive as a raw
 * BaseModel with no declared payload type. One failure callback serves all three requests.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.DaShanModel;
import com.nornevel.yij.model.DynicDetailModel;

public class DynicDetailContact {
    public interface View extends BaseView {
        void onLoadDynicDetailComplete(BaseModel<DynicDetailModel> result);
        void onLoadMoreCommentComplete(BaseModel result);
        void onLoadGetAccostComplete(BaseModel<DaShanModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadDynicDetailModel(int id);
        void loadMoreCommentModel(int page, int size, String moveId);
        void loadGetAccost(String accId);
    }
}
