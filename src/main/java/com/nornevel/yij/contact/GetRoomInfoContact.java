/*
 * Declares four requests: fetching room info by roomId and accId; an operate-seat call taking an
 * operate code, roomId, accId and seat index; leaving by roomId and status; and loading the chat
 * kit GiftModel list. Seat operations answer with OperateModel and leaving with an untyped
 * BaseModel; all four share one failure callback.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.OperateModel;
import com.nornevel.yij.model.RoomInfoModel;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;

public class GetRoomInfoContact {
    public interface View extends BaseView {
        void onLoadGetRoomInfoComplete(BaseModel<RoomInfoModel> result);
        void onLoadOperateSeatComplete(BaseModel<OperateModel> result);
        void onLoadLeaveSeatComplete(BaseModel result);
        void onLoadChatGiftComplete(BaseModel<GiftModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadGetRoomInfoModel(String roomId, String accId);
        void operateSeatModel(int operate, String roomId,String accId, int index);
        void loadLeaveSeatModel(String roomId, String status);
        void loadChatGiftModel();
    }
}
