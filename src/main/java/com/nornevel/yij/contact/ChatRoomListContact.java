/*
 * Declares a paged ChatRoomInfoModel list request keyed by a string id and a loadGetAccost request
 * that returns a DaShanModel, with matching View callbacks and a shared failure callback that
 * carries no detail.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ChatRoomInfoModel;
import com.nornevel.yij.model.DaShanModel;

public class ChatRoomListContact {
    public interface View extends BaseView {
        void onLoadChatRoomListComplete(BaseModel<ChatRoomInfoModel> result);
        void onLoadGetAccostComplete(BaseModel<DaShanModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadChatRoomListModel(String id, int page);
        void loadGetAccost(String id);
    }
}
