/*
 * Pairs a View, which receives member and seat-operation results, with a Presenter that issues
 * both requests against a room identified by a String id.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ChatMemberModel;
import com.nornevel.yij.model.OperateModel;

public class MemberContact {
    public interface View extends BaseView {
        void onLoadMemberRoomComplete(BaseModel<ChatMemberModel> result);
        void onLoadOperateSeatComplete(BaseModel<OperateModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadMemberModel(String roomId,int type,int page,int pageSize);
        /**
         * roomId matches the String form used by loadMemberModel, while type and index stay plain
         * ints whose meaning is left to implementers.
         */
        void operateSeatModel(int type,String roomId,String userId,int index);
    }
}
