/*
 * Pairs the screen and presenter sides of the chat requests. Each load call on Presenter has a
 * completion callback on View named after it, which receives the backend's BaseModel typed by its
 * payload.
 */
package com.netease.yunxin.kit.chatkit.ui.contact;

import com.netease.yunxin.kit.chatkit.ui.model.BaseModel;
import com.netease.yunxin.kit.chatkit.ui.model.CallModel;
import com.netease.yunxin.kit.chatkit.ui.model.ChargeGoldModel;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.GoldDetailModel;

public class SendChatContact {
    public interface View {
        void onLoadBaseComplete(BaseModel result);
        void onLoadCallNotifyComplete(BaseModel<CallModel> result);
        void onLoadTakeCareComplete(BaseModel result);
        void onLoadChatGiftComplete(BaseModel<GiftModel> result);
        void onLoadGetGoldComplete(BaseModel<ChargeGoldModel> result);
        void onLoadGoldDetailComplete(BaseModel<GoldDetailModel> result);
        void onLoadSendGiftComplete(BaseModel result);
        /**
         * Takes no arguments, so a failure reaches the view without saying which request failed or
         * why.
         */
        void onLoadFailComplete();
    }

    public interface Presenter {
        void loadBaseModel(int userStatus, String xSign, String toUserId);
        void loadCallNotifyModel(int userStatus, String xSign);
        void loadTakeCareModel(String xSign);
        void loadChatGiftModel();
        void loadGetGoldModel();
        void loadGoldDetailModel(int page);
        void loadSendGiftModel(int userStatus, String xSign, String toUserId);
    }
}
