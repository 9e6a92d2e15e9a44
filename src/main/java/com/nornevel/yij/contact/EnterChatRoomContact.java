/*
 * Declares entering a room by roomId and password, answered with a BaseModel of EnterRoomModel or
 * by a failure callback that carries no reason.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.EnterRoomModel;

public class EnterChatRoomContact {
    public interface View extends BaseView {
        void onLoadEnterChatRoomComplete(BaseModel<EnterRoomModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadEnterChatRoomModel(String roomId, String password);
    }
}
