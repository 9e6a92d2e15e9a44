/*
 * Pairs a paged list request with a per-user request, each with its own callback, and one failure
 * callback that both share.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.BlockListModel;

public class SetBlockContact {
    public interface View extends BaseView {
        /**
         * The list result is typed as BlockListModel, while the per-user result is an untyped
         * BaseModel.
         */
        void onLoadSetBlockComplete(BaseModel<BlockListModel> result);
        void onLoadSetBlockV2Complete(BaseModel result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        /**
         * Takes only a page number, so the page size is fixed elsewhere.
         */
        void loadSetBlockModel(int page);
        void loadSetBlock(String user_id);
    }
}
