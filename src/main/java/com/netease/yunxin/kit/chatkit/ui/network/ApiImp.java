/*
 * Provides a single shared Api object whose methods forward each call unchanged to the Retrofit
 * client held by HttpService. The instance is created lazily on the first get call and reused
 * afterwards. The client itself is looked up again on every call through genApi, so obtaining
 * ApiImp does not build the HTTP stack until one of its methods runs.
 */
package com.netease.yunxin.kit.chatkit.ui.network;

import com.netease.yunxin.kit.chatkit.ui.model.BaseModel;
import com.netease.yunxin.kit.chatkit.ui.model.CallModel;
import com.netease.yunxin.kit.chatkit.ui.model.ChargeGoldModel;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.GoldDetailModel;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;

import rx.Observable;

public class ApiImp implements Api {


    /**
     * Shared instance; stays null until get is first called.
     */
    private static ApiImp mApiImp;

    /**
     * Callers use this rather than a constructor; the implicit constructor is still public, so
     * separate instances can exist, but they behave identically because ApiImp holds no
     * per-instance state.
     */
    public static ApiImp get() {
        if (mApiImp == null) {
            mApiImp = new ApiImp();
        }

        return mApiImp;
    }


    /**
     * Fetches the Retrofit-generated Api on each call; the first call anywhere triggers
     * HttpService construction, which builds the OkHttp client and Retrofit.
     */
    private Api genApi() {
        return HttpService.instance().getApi();
    }

    @Override
    public Observable<UserModel> getToken(String appid, String secret) {
        return genApi().getToken(appid,secret);
    }

    @Override
    public Observable<BaseModel> getChatSendMessage(String token, int type, String roomid, String accid) {
        return genApi().getChatSendMessage(token, type, roomid, accid);
    }

    @Override
    public Observable<BaseModel<GiftModel>> getChatGiftList(String token) {
        return genApi().getChatGiftList(token);
    }

    @Override
    public Observable<BaseModel<ChargeGoldModel>> getUserChangePrice(String token) {
        return genApi().getUserChangePrice(token);
    }

    @Override
    public Observable<BaseModel> getUserSendGiftPrice(String token, int giftid, String roomid, String accid) {
        return genApi().getUserSendGiftPrice(token, giftid, roomid, accid);
    }

    @Override
    public Observable<BaseModel> getUserFollowParams(String token, String id) {
        return genApi().getUserFollowParams(token, id);
    }

    @Override
    public Observable<BaseModel<GoldDetailModel>> getUserPointsList(String token, int page, int limit) {
        return genApi().getUserPointsList(token, page, limit);
    }

    @Override
    public Observable<BaseModel<CallModel>> getOrderCheckCallNotify(String token, int type, String accid) {
        return genApi().getOrderCheckCallNotify(token, type, accid);
    }


}
