/*
 * Groups four requests, each with a typed success callback: a call notify by type and id, a gift
 * list, a gift send by gift id, recipient and id, and a paged GoldDetailModel fetch. GiftModel
 * comes from the chat kit module. The one failure callback takes no argument, so it cannot tell
 * which of the four failed.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.CallModel;
import com.nornevel.yij.model.GoldDetailModel;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;

public class CallNotifyContact {
    public interface View extends BaseView {
        void onLoadCallNotifyComplete(BaseModel<CallModel> result);
        void onLoadChatGiftComplete(BaseModel<GiftModel> result);
        void onLoadSendGiftComplete(BaseModel result);
        void onLoadGoldDetailComplete(BaseModel<GoldDetailModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadCallNotifyModel(int type, String id);
        void loadChatGiftModel();
        void loadSendGiftModel(int gid, String toUid, String id);
        void loadGoldDetailModel(int page);
    }
}
