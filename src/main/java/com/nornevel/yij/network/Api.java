/*
 * Declares the app's HTTP calls as a Retrofit service, covering login and verification codes,
 * profile and photos, VIP and payment, moments and comments, chat rooms, live seats and file
 * uploads. Each method returns an RxJava 1 Observable, mostly of BaseModel with a typed payload.
 * Raw BaseModel calls leave the payload untyped, getToken yields a bare UserModel and getShopDoPay
 * a plain Object. Every form-encoded POST sends the session token as its first field. The
 * single-file uploads put the token in the query string, and the multi-image upload sends none.
 */
package com.nornevel.yij.network;

import com.nornevel.yij.model.AboutUsModel;
import com.nornevel.yij.model.ActionFragModel;
import com.nornevel.yij.model.ApplyJoinListModel;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.BlockListModel;
import com.nornevel.yij.model.CallModel;
import com.nornevel.yij.model.ChargeGoldModel;
import com.nornevel.yij.model.ChatMemberModel;
import com.nornevel.yij.model.ChatRoomInfoModel;
import com.nornevel.yij.model.ChatRoomListModel;
import com.nornevel.yij.model.CityModel;
import com.nornevel.yij.model.DaShanModel;
import com.nornevel.yij.model.DynicDetailModel;
import com.nornevel.yij.model.DynicModel;
import com.nornevel.yij.model.EnterRoomModel;
import com.nornevel.yij.model.ExchangeModel;
import com.nornevel.yij.model.FileAudioModel;
import com.nornevel.yij.model.GiftQiangModel;
import com.nornevel.yij.model.GoldDetailModel;
import com.nornevel.yij.model.HomeDetailPageModel;
import com.nornevel.yij.model.HomePageModel;
import com.nornevel.yij.model.LoveDetailModel;
import com.nornevel.yij.model.LoveModel;
import com.nornevel.yij.model.MyPhotosModel;
import com.nornevel.yij.model.MyScoreModel;
import com.nornevel.yij.model.OperateModel;
import com.nornevel.yij.model.PaiHandModel;
import com.nornevel.yij.model.ParamsModel;
import com.nornevel.yij.model.PayInfoModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.PriceModel;
import com.nornevel.yij.model.RoomInfoModel;
import com.nornevel.yij.model.SheQunModel;
import com.nornevel.yij.model.SignModel;
import com.nornevel.yij.model.SmsModel;
import com.nornevel.yij.model.SuPeiModel;
import com.nornevel.yij.model.SystemModel;
import com.nornevel.yij.model.TakeCareModel;
import com.nornevel.yij.model.TaskCenterModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.model.VipModel;
import com.nornevel.yij.model.WxModel;
import com.nornevel.yij.model.ZhiBoItemModel;
import com.nornevel.yij.model.ZhiBoModel;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.UserIMInfoModel;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface Api {
    //用户登录(手机登录)
    @FormUrlEncoded
    @POST("Login/phonelogin")
    Observable<BaseModel<UserModel>> getLogin(@Field("token") String token,
                                              @Field("phone") String phone,
                                              @Field("code") String code);
    //微信登录
    @FormUrlEncoded
    @POST("Login/wxlogin")
    Observable<BaseModel<WxModel>> getWxlogin(@Field("token") String token,
                                              @Field("code") String code);
    //绑定手机号
    @FormUrlEncoded
    @POST("login/bindaccount")
    Observable<BaseModel<UserModel>> getWxBind(@Field("token") String token,
                                               @Field("phone") String phone,
                                               @Field("code") String code,
                                               @Field("openid") String openid,
                                               @Field("unionid") String unionid,
                                               @Field("wxface") String wxface,
                                               @Field("wxname") String wxname);
/////////////获取验证码/////////////
    @FormUrlEncoded
    @POST("Login/getcode")
    Observable<BaseModel<SmsModel>> getSmSLogin(@Field("token") String token,
                                                @Field("type") int type,
                                                @Field("phone") String phone);
////////////////获取区域////////////////////////////////////////////
    @FormUrlEncoded
    @POST("Index/getArea")
    Observable<BaseModel<CityModel>> getAreaLogin(@Field("token") String token);

    ///////////////完善信息////////////////////////////////////////
    @FormUrlEncoded
    @POST("User/perfectinfo")
    Observable<BaseModel> getPerfectInfo(@Field("token") String token,
                                              @Field("userface") String userface,
                                              @Field("nickname") String nickname,
                                              @Field("area") String area,
                                              @Field("sex") int sex);
    //获取用户中心信息
    @FormUrlEncoded
    @POST("User/index")
    Observable<BaseModel<UserCenterModel>> getUserIndex(@Field("token") String token);
    //每日签到
    @FormUrlEncoded
    @POST("User/signUp")
    Observable<BaseModel<SignModel>> getUserToSignUp(@Field("token") String token);
    //获取我的照片
    @FormUrlEncoded
    @POST("User/myphoto")
    Observable<BaseModel<MyPhotosModel>> getUserMyPhoto(@Field("token") String token);
    //添加照片
    @FormUrlEncoded
    @POST("User/addphoto")
    Observable<BaseModel> getUserAddPhoto(@Field("token") String token,
                                               @Field("pic") String pic);
    //删除照片
    @FormUrlEncoded
    @POST("User/delphoto")
    Observable<BaseModel> getUserDeleteMyPhoto(@Field("token") String token,
                                               @Field("id") int id);

    //获取用户参数
    @FormUrlEncoded
    @POST("User/getParams")
    Observable<BaseModel<ParamsModel>> getUserMoreParams(@Field("token") String token);

    //上传文件
    @Multipart
    @POST("Upload/uploadfile")
    Observable<BaseModel<FileAudioModel>> getUserUploadFilePhoto(@Query("token") String token, @Part("file") RequestBody file,
                                                                 @Part MultipartBody.Part filePart);
    //获取更多价格数据
    @FormUrlEncoded
    @POST("User/changePrice")
    Observable<BaseModel<ChargeGoldModel>> getUserChangePrice(@Field("token") String token);
    //开通vip套餐
    @FormUrlEncoded
    @POST("User/openVip")
    Observable<BaseModel<PayInfoModel>> getUserOpenVipackage(@Field("token") String token,
                                                             @Field("vipid") int vipid);
    //兑换
    @FormUrlEncoded
    @POST("User/toChange")
    Observable<BaseModel<PayInfoModel>> getUserToChangePrice(@Field("token") String token,
                                                             @Field("id") int id);
    //上报位置
    @FormUrlEncoded
    @POST("Index/position")
    Observable<BaseModel<ExchangeModel>> getExChangeAddress(@Field("token") String token,
                                                            @Field("province") String province,
                                                            @Field("city") String city);
    //意见反馈
    @FormUrlEncoded
    @POST("user/feedback")
    Observable<BaseModel> getUserFeedBack(@Field("token") String token,
                                          @Field("content") String content,
                                          @Field("pics") String pics,
                                          @Field("phone") String phone,
                                          @Field("tuid") String tuid);
    //获取VIP套餐
    @FormUrlEncoded
    @POST("User/vippackage")
    Observable<BaseModel<VipModel>> getUserVipackage(@Field("token") String token);
    //关于我们
    @FormUrlEncoded
    @POST("Index/getContact")
    Observable<BaseModel<AboutUsModel>> getOrderShopGetContact(@Field("token") String token);

    //更新个人信息
    @FormUrlEncoded
    @POST("User/modUser")
    Observable<BaseModel> getUserupdatePerson(@Field("token") String token,
                                          @Field("modField") String modField,
                                          @Field("modVal") String modVal);
    /////////////// 首页/////////////////////////////////////
    //默认首页
    @FormUrlEncoded
    @POST("Index/index")
    Observable<BaseModel<HomePageModel>> getUserHomeIndex(@Field("token") String token,
                                                          @Field("type") int type,
                                                          @Field("page") int page,
                                                          @Field("limit") int limit);
    //速配列表(type 1 语音, 2 视频)
    @FormUrlEncoded
    @POST("Chat/orderAccostList")
    Observable<BaseModel<SuPeiModel>> getOrderAccostList(@Field("token") String token,
                                                         @Field("type") int type,
                                                         @Field("page") int page,
                                                         @Field("limit") int limit);
    //发布动态
    @FormUrlEncoded
    @POST("Moving/publish")
    Observable<BaseModel> getUserPublishContent(@Field("token") String token,
                                                @Field("topic") String topic,
                                                @Field("pic") String pic,
                                                @Field("video") String video,
                                                @Field("position") String position,
                                                @Field("longitude") String longitude,
                                                @Field("latitude") String latitude);
    //查看动态详情
    @FormUrlEncoded
    @POST("Moving/detail")
    Observable<BaseModel<DynicDetailModel>> getUserMovingDetail(@Field("token") String token,
                                                                @Field("id") int id);
    //动态首页
    @FormUrlEncoded
    @POST("Moving/index")
    Observable<BaseModel<DynicModel>> getUserMovingIndexDetail(@Field("token") String token,
                                                               @Field("type") int type,
                                                               @Field("page") int page,
                                                               @Field("limit") int limit);
    //红娘页
    @FormUrlEncoded
    @POST("Loving/index")
    Observable<BaseModel<LoveModel>> getUserLoving(@Field("token") String token,
                                                   @Field("page") int page,
                                                   @Field("limit") int limit);
    //社群列表
    @FormUrlEncoded
    @POST("Chat/chatroomList")
    Observable<BaseModel<SheQunModel>> getUserLoving(@Field("token") String token,
                                                     @Field("isme") int isme,
                                                     @Field("page") int page,
                                                     @Field("limit") int limit);
    //红娘留言
    @FormUrlEncoded
    @POST("Loving/publish")
    Observable<BaseModel> getUserLovingPublic(@Field("token") String token,
                                                   @Field("tuid") int tuid,
                                                   @Field("topic") String topic,
                                                   @Field("pic") String pic,
                                                   @Field("video") String video);
    //红娘详情
    @FormUrlEncoded
    @POST("Loving/detail")
    Observable<BaseModel<LoveDetailModel>> getUserLoveDetail(@Field("token") String token,
                                                             @Field("id") int id,
                                                             @Field("page") int page,
                                                             @Field("limit") int limit);

    //动态评论
    @FormUrlEncoded
    @POST("Moving/comment")
    Observable<BaseModel> getUserComment(@Field("token") String token,
                                                             @Field("id") int id,
                                                             @Field("type") int type,
                                                             @Field("content") String content);

    //个人主页动态
    @FormUrlEncoded
    @POST("Moving/homepage")
    Observable<BaseModel<HomeDetailPageModel>> getUserMovingHomePageParams(@Field("token") String token,
                                                                           @Field("id") int id,
                                                                           @Field("page") int page,
                                                                           @Field("limit") int limit);

    //礼物墙
    @FormUrlEncoded
    @POST("Moving/mygift")
    Observable<BaseModel<GiftQiangModel>> getOrderMyGift(@Field("token") String token,
                                                         @Field("id") String id);

    //我的动态
    @FormUrlEncoded
    @POST("Moving/mymove")
    Observable<BaseModel<DynicModel>> getUserMyMove(@Field("token") String token,
                                                   @Field("page") int page,
                                                   @Field("limit") int limit);

    //任务中心信息
    @FormUrlEncoded
    @POST("User/taskInfo")
    Observable<BaseModel<TaskCenterModel>> getOrderCheckTaskInfo(@Field("token") String token);

    //用户积分记录信息
    @FormUrlEncoded
    @POST("User/pointsList")
    Observable<BaseModel<GoldDetailModel>> getUserPointsList(@Field("token") String token,
                                                             @Field("page") int page,
                                                             @Field("limit") int limit);

    //关注/粉丝列表
    @FormUrlEncoded
    @POST("User/followlist")
    Observable<BaseModel<TakeCareModel>> getUserFollowList(@Field("token") String token,
                                                   @Field("type") int type,
                                                   @Field("page") int page,
                                                   @Field("limit") int limit);

    //关注
    @FormUrlEncoded
    @POST("User/follow")
    Observable<BaseModel> getUserFollowParams(@Field("token") String token,
                                                       @Field("id") int id);
    //获取开通参数
    @FormUrlEncoded
    @POST("User/getOpenParam")
    Observable<BaseModel<PriceModel>> getOrderShopOpenParam(@Field("token") String token);
    //校验青少年模式密码
    @FormUrlEncoded
    @POST("User/checkYouthCode")
    Observable<BaseModel> getOrderCheckYouthCode(@Field("token") String token,
                                                 @Field("code") String code);
    //获取青少年模式密码
    @FormUrlEncoded
    @POST("User/getYouthCode")
    Observable<BaseModel> getOrderYouthCode(@Field("token") String token);
    //黑名单列表
    @FormUrlEncoded
    @POST("User/blockList")
    Observable<BaseModel<BlockListModel>> getOrderBlockList(@Field("token") String token,
                                                     @Field("page") int page,@Field("limit") int limit);
    //获取关闭列表
    @FormUrlEncoded
    @POST("User/closedList")
    Observable<BaseModel<ActionFragModel>> getOrderCheckCloseList(@Field("token") String token);
    //获取我的系统消息
    @FormUrlEncoded
    @POST("User/letter")
    Observable<BaseModel<SystemModel>> getOrderUserLetter(@Field("token") String token,
                                                          @Field("page") int page,@Field("limit") int limit);
    //排行榜
    @FormUrlEncoded
    @POST("Index/rank")
    Observable<BaseModel<PaiHandModel>> getOrderCheckIndexRank(@Field("token") String token,
                                                               @Field("type") int type);

    //获得我的积分信息
    @FormUrlEncoded
    @POST("User/myPoint")
    Observable<BaseModel<MyScoreModel>> getOrderCheckMyPointTaskInfo(@Field("token") String token);
    //积分提现
    @FormUrlEncoded
    @POST("User/cashOut")
    Observable<BaseModel> getUserCashOut(@Field("token") String token,
                                         @Field("money") String money,
                                         @Field("account") String account,
                                         @Field("name") String name);

    //免密手机号登录
    @FormUrlEncoded
    @POST("login/localphone")
    Observable<BaseModel<UserModel>> getOrderShopDWPhone(@Field("token") String token,
                                                         @Field("jstoken") String jstoken);

    //下单支付
    @FormUrlEncoded
    @POST("Order/dopay")
    Observable<Object> getShopDoPay(@Field("token") String token,
                                        @Field("sn") String sn,
                                        @Field("payway") int payway,
                                        @Field("type") int type);

    //实名认证
    @FormUrlEncoded
    @POST("User/identityAuth")
    Observable<BaseModel> getIdentityAuth(@Field("token") String token,
                                        @Field("name") String name,
                                        @Field("idcard") String idcard);

    //真人验证
    @FormUrlEncoded
    @POST("User/faceAuth")
    Observable<BaseModel> getIdentityFaceAuth(@Field("token") String token,
                                          @Field("face1") String face1,
                                          @Field("face2") String face2);

    //获取token
    @GET("Token/getToken")
    Observable<UserModel> getToken(@Query("appid") String appid,
                                   @Query("secret")String secret);

    //获取礼物列表数据
    @FormUrlEncoded
    @POST("Chat/giftlist")
    Observable<BaseModel<GiftModel>> getChatGiftList(@Field("token") String token);

    //获取搭讪信息
    @FormUrlEncoded
    @POST("Chat/getAccost")
    Observable<BaseModel<DaShanModel>> getChatGetAccost(@Field("token") String token,
                                    @Field("accid") String accid);
    //获取用户信息
    @FormUrlEncoded
    @POST("User/getUinfos")
    Observable<BaseModel<UserIMInfoModel>> getUsergetUinfos(@Field("token") String token,
                                                            @Field("accid") String accid);

    //聊天室列表
    @FormUrlEncoded
    @POST("Chat/chatroomList")
    Observable<BaseModel<ChatRoomListModel>> getUserChatRoomList(@Field("token") String token,
                                                                @Field("isme") int isme,
                                                                @Field("page") int page,
                                                                @Field("limit") int limit);
    //获取聊天室信息
    @FormUrlEncoded
    @POST("Chat/getChatroomInfo")
    Observable<BaseModel<ChatRoomInfoModel>> getOrderChatRoomInfo(@Field("token") String token,
                                                                  @Field("roomid") String roomid,
                                                                  @Field("needOnlineUserCount") int needOnlineUserCount);
    //进入聊天室
    @FormUrlEncoded
    @POST("Chat/enterChatroom")
    Observable<BaseModel<EnterRoomModel>> getUserEnterChatRoom(@Field("token") String token,
                                                               @Field("roomid") String roomid,
                                                               @Field("accid") String accid);
    //通话通知
    @FormUrlEncoded
    @POST("Chat/callNotify")
    Observable<BaseModel<CallModel>> getOrderCheckCallNotify(@Field("token") String token,
                                                               @Field("type") int type,
                                                               @Field("accid") String accid);
    //加入聊天室
    @FormUrlEncoded
    @POST("Chat/joinChatroom")
    Observable<BaseModel> getChatJoinChatRoom(@Field("token") String token,
                                                               @Field("roomid") String roomid);
    //拉黑
    @FormUrlEncoded
    @POST("Chat/setBlock")
    Observable<BaseModel> getOrderSetBlock(@Field("token") String token,
                                                               @Field("accid") String accid);
    //处理加入申请
    @FormUrlEncoded
    @POST("Chat/dealJoin")
    Observable<BaseModel> getChatDealJoin(@Field("token") String token,
                                          @Field("roomid") String roomid,
                                          @Field("accid") String accid,
                                          @Field("status") int status);


    //获取申请列表
    @FormUrlEncoded
    @POST("Chat/applyList")
    Observable<BaseModel<ApplyJoinListModel>> getChatApplyList(@Field("token") String token,
                                                               @Field("page") int page,
                                                               @Field("limit") int limit);
    //分页获取成员
    @FormUrlEncoded
    @POST("Chat/membersByPage")
    Observable<BaseModel<ChatMemberModel>> getChatMember(@Field("token") String token,
                                                         @Field("roomid") String roomid,
                                                         @Field("type") int type,
                                                         @Field("endtime") int endtime,
                                                         @Field("limit") int limit);
    //创建房间信息
    @FormUrlEncoded
    @POST("Living/createRoom")
    Observable<BaseModel<ZhiBoModel>> getChatCreateRoom(@Field("token") String token);
    //创建聊天室
    @FormUrlEncoded
    @POST("Chat/createChatroom")
    Observable<BaseModel<ZhiBoModel>> getUserCreateChatRoom(@Field("token") String token,
                                                            @Field("type") int type,
                                                            @Field("name") String name,
                                                            @Field("announcement") String announcement,
                                                            @Field("pic") String pic);
    //我的直播列表
    @FormUrlEncoded
    @POST("Living/liveList")
    Observable<BaseModel<ZhiBoItemModel>> getChatCreateListRoom(@Field("token") String token,
                                                                @Field("page") int page,
                                                                @Field("limit") int limit);
    //删除房间
    @FormUrlEncoded
    @POST("Living/delRoom")
    Observable<BaseModel> getChatDeleteCreateRoom(@Field("token") String token,
                                                  @Field("cid") String cid,
                                                  @Field("cname") String cname);
    //离开座位
    @FormUrlEncoded
    @POST("Living/leaveSeat")
    Observable<BaseModel> getChatLeaveSeat(@Field("token") String token,
                                           @Field("roomid") String roomid,
                                           @Field("uid") String uid);
    //获取房间信息
    @FormUrlEncoded
    @POST("Living/getRoomInfo")
    Observable<BaseModel<RoomInfoModel>> getChatGetRoomInfo(@Field("token") String token,
                                                            @Field("cid") String cid,
                                                            @Field("cname") String cname);
    //座位操作
    @FormUrlEncoded
    @POST("Living/operateSeat")
    Observable<BaseModel<OperateModel>> getChatOperateSeat(@Field("token") String token,
                                                            @Field("index") int index,
                                                            @Field("roomid") String roomid,
                                                            @Field("accid") String accid,
                                                            @Field("type") int type);
    //发送消息回调
    @FormUrlEncoded
    @POST("Chat/sendMsgCallback")
    Observable<BaseModel> getChatSendMessage(@Field("token") String token,
                                             @Field("type") int type,
                                             @Field("roomid") String roomid,
                                             @Field("accid") String accid);
    //发送礼物
    @FormUrlEncoded
    @POST("Chat/sendGift")
    Observable<BaseModel> getUserSendGiftPrice(@Field("token") String token,
                                               @Field("giftid") int giftid,
                                               @Field("roomid") String roomid,
                                               @Field("accid") String accid);

    //上传多图
    @Multipart
    @POST("Upload/uploadmulti")
    Observable<BaseModel<List<PicModel>>> upLoadMorePic(@Part List<MultipartBody.Part> pic);
    //上传单图
    @Multipart
    @POST("upload/uploadpic")
    Observable<BaseModel<PicModel>> upLoadPic(@Query("token") String token, @Part("file") RequestBody file,
                                              @Part MultipartBody.Part filePart);

}
