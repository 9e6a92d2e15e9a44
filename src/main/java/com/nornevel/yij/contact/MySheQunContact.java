/*
 * Declares a paged request whose result reaches the View as a BaseModel of ChatRoomListModel,
 * alongside a detail-free failure callback.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ChatRoomListModel;

public class MySheQunContact {
    public interface View extends BaseView {
        void onLoadMySheQunComplete(BaseModel<ChatRoomListModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        /**
         * Paging uses two plain ints, with no bounds checked in the interface.
         */
        void loadMySheQunModel(int page,int pageSize);
    }
}
