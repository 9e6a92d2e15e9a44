/*
 * Groups two nested interfaces in a holder class with no members of its own. View declares typed
 * and untyped result callbacks plus a no-argument failure callback, and Presenter declares the
 * matching load requests.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.LoveDetailModel;

public class LoveDetailContact {
    public interface View extends BaseView {
        void onLoadLoveDetailComplete(BaseModel<LoveDetailModel> result);
        /**
         * The BaseModel here has no type argument, unlike the detail callback above, so its
         * payload type is left to whoever reads it.
         */
        void onLoadMoreCommentComplete(BaseModel result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadLoveDetailModel(int loveId,int professorQuery);
        /**
         * super_id is passed as a String, while loveId and page are plain ints.
         */
        void loadMoreCommentModel(int loveId,int page,String super_id);
    }
}
