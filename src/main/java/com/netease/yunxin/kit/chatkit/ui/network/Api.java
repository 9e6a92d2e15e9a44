/*
 * Declares the remote HTTP endpoints as a Retrofit interface; HttpService turns it into a working
 * client and ApiImp forwards calls to that client. Each method returns an RxJava Observable, so no
 * request is sent until something subscribes. Relative paths resolve against the base URL set in
 * HttpService, and response bodies are parsed by Gson into the declared model types.
 */
package com.netease.yunxin.kit.chatkit.ui.network;

import com.netease.yunxin.kit.chatkit.ui.model.BaseModel;
import com.netease.yunxin.kit.chatkit.ui.model.CallModel;
import com.netease.yunxin.kit.chatkit.ui.model.ChargeGoldModel;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.GoldDetailModel;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface Api {

    /**
     * The only GET call and the only one without a token; appid and secret travel in the query
     * string rather than a form body.
     */
    @GET("Token/getToken")
    Observable<UserModel> getToken(@Query("appid")String appid, @Query("secret") String secret);

    /**
     * Every POST here sends its arguments as form-encoded body fields, which is why each carries
     * FormUrlEncoded; Retrofit rejects Field parameters on a method without it.
     */
    @FormUrlEncoded
    @POST("Chat/sendMsgCallback")
    Observable<BaseModel> getChatSendMessage(@Field("token") String token, @Field("type") int type, @Field("roomid") String roomid, @Field("accid") String accid);

    @FormUrlEncoded
    @POST("Chat/giftlist")
    Observable<BaseModel<GiftModel>> getChatGiftList(@Field("token") String token);

    @FormUrlEncoded
    @POST("User/changePrice")
    Observable<BaseModel<ChargeGoldModel>> getUserChangePrice(@Field("token") String token);

    @FormUrlEncoded
    @POST("Chat/sendGift")
    Observable<BaseModel> getUserSendGiftPrice(@Field("token") String token, @Field("giftid") int giftid, @Field("roomid") String roomid, @Field("accid") String accid);

    @FormUrlEncoded
    @POST("User/follow")
    Observable<BaseModel> getUserFollowParams(@Field("token") String token, @Field("id") String id);

    @FormUrlEncoded
    @POST("User/pointsList")
    Observable<BaseModel<GoldDetailModel>> getUserPointsList(@Field("token") String token, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("Chat/callNotify")
    Observable<BaseModel<CallModel>> getOrderCheckCallNotify(@Field("token") String token, @Field("type") int type, @Field("accid") String accid);
}
