/*
 * Declares a paged LoveModel request and a comment page request by data_id, page and accountId;
 * the comment result is an untyped BaseModel, and both requests share one failure callback.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.LoveModel;

public class LoveContact {
    public interface View extends BaseView {
        void onLoadLoveComplete(BaseModel<LoveModel> result);
        void onLoadMoreCommentComplete(BaseModel result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadLoveModel(int page);
        void loadMoreCommentModel(int data_id, int page, String accountId);
    }
}
