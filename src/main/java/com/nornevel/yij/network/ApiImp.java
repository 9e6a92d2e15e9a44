/*
 * Hands every Api call to the Retrofit proxy held by the HttpService singleton, passing the
 * arguments unchanged and in the same order. Callers reach it through get(), which creates one
 * instance on first use and returns that instance afterward. Each method fetches the proxy through
 * genApi() at call time rather than storing it. So every request goes through the one OkHttp
 * client that HttpService builds, with its header interceptor and 20-second timeouts. Each method
 * only returns the proxy's Observable, so no request is sent until a caller subscribes, and
 * results and errors arrive through that subscription.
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

import rx.Observable;

public class ApiImp implements Api{
    /**
     * Shared instance, filled lazily by get(); instances carry no fields of their own, so all
     * behaviour comes from the proxy that genApi() returns.
     */
    private static ApiImp mApiImp;

    /**
     * The first call creates the instance and later calls return that same object.
     */
    public static ApiImp get(){
        if (mApiImp == null){
            mApiImp = new ApiImp();
        }
        return mApiImp;
    }

    /**
     * Looks the proxy up on every call instead of caching it here. The first lookup runs
     * HttpService's constructor, which builds the client and the Retrofit instance, so that setup
     * cost falls on the first request made through this class.
     */
    private Api genApi(){
        return HttpService.instance().getApi();
    }

    /**
     * Unlike most methods here, the result type is a bare UserModel rather than one wrapped in
     * BaseModel, so callers read its fields directly with no envelope to unpack.
     */
    @Override
    public Observable<UserModel> getToken(String appKey, String appSecret) {
        return genApi().getToken(appKey,appSecret);
    }




    /**
     * Phone, captcha and cid are all Strings and are matched by position only, so swapping two of
     * them still compiles but sends the wrong values.
     */
    @Override
    public Observable<BaseModel<UserModel>> getLogin(String phone, String captcha, String cid) {
        return genApi().getLogin(phone,captcha,cid);
    }

    /**
     * 获取验证码
     */
    @Override
    public Observable<BaseModel<SmsModel>> getSmSLogin(String phone, int code, String type) {
        return genApi().getSmSLogin(phone, code, type);
    }

    /**
     * 登录完善用户资料接口
     *
     * @param uid            用户id
     * @param nickName       昵称/真实姓名
     * @param sex            性别
     */
    @Override
    public Observable<BaseModel> getPerfectInfo(String uid, String nickName, String sex, String age, int area) {
        // age stays a String and area an int, exactly as given. The result is a BaseModel with no
        // type argument, so no payload model class is bound for this call.
        return genApi().getPerfectInfo(uid, nickName, sex,age,area);
    }

    /**
     * The folder name travels as a RequestBody form part and the file as a MultipartBody.Part, so
     * the caller must build both parts before calling; the token goes as its own plain argument.
     */
    @Override
    public Observable<BaseModel<PicModel>> upLoadPic(String token, RequestBody folderName, MultipartBody.Part multiPartFile) {
        return genApi().upLoadPic(token,folderName,multiPartFile);
    }

    @Override
    public Observable<BaseModel<CityModel>> getAreaLogin(String t) {
        return genApi().getAreaLogin(t);
    }

    @Override
    public Observable<BaseModel<UserCenterModel>> getUserIndex(String t) {
        return genApi().getUserIndex(t);
    }

    @Override
    public Observable<BaseModel<VipModel>> getUserVipackage(String t) {
        return genApi().getUserVipackage(t);
    }

    @Override
    public Observable<BaseModel<PayInfoModel>> getUserOpenVipackage(String t, int t1) {
        return genApi().getUserOpenVipackage(t,t1);
    }

    @Override
    public Observable<BaseModel> getUserupdatePerson(String t, String name, String headImg) {
        return genApi().getUserupdatePerson(t,name,headImg);
    }

    /**
     * Two Strings are forwarded in the order t, then token; the payload type comes from the chat
     * kit library rather than this app's model package.
     */
    @Override
    public Observable<BaseModel<UserIMInfoModel>> getUsergetUinfos(String t, String token) {
        return genApi().getUsergetUinfos(t,token);
    }

    @Override
    public Observable<BaseModel> getUserAddPhoto(String t, String content) {
        return genApi().getUserAddPhoto(t,content);
    }

    @Override
    public Observable<BaseModel<MyPhotosModel>> getUserMyPhoto(String t) {
        return genApi().getUserMyPhoto(t);
    }

    /**
     * The id is an int and is forwarded without any check, so zero or a negative value reaches the
     * server as given.
     */
    @Override
    public Observable<BaseModel> getUserDeleteMyPhoto(String t, int id) {
        return genApi().getUserDeleteMyPhoto(t,id);
    }

    /**
     * Same multipart shape as upLoadPic, but the response is bound to FileAudioModel instead of
     * PicModel.
     */
    @Override
    public Observable<BaseModel<FileAudioModel>> getUserUploadFilePhoto(String t, RequestBody folderName, MultipartBody.Part multiPartFile) {
        return genApi().getUserUploadFilePhoto(t,folderName,multiPartFile);
    }

    /**
     * Seven arguments, six of them Strings, pass in this exact order. images, video and audio are
     * plain Strings here, not multipart parts as in the upload methods, so the caller supplies
     * their text form.
     */
    @Override
    public Observable<BaseModel> getUserPublishContent(String t, String content,String images, String topicId, String video,String audio,String location) {
        return genApi().getUserPublishContent(t,content,images,topicId,video,audio,location);
    }

    /**
     * page and pageSize are not range-checked here, so a page of 0 or a negative size is sent
     * exactly as given; the same holds for every paged method below.
     */
    @Override
    public Observable<BaseModel<DynicModel>> getUserMyMove(String t, int page, int pageSize) {
        return genApi().getUserMyMove(t,page,pageSize);
    }

    /**
     * Unlike upLoadPic, this takes only the list of parts and no token argument. An empty list is
     * forwarded as is, and the response is bound to a List of PicModel.
     */
    @Override
    public Observable<BaseModel<List<PicModel>>> upLoadMorePic(List<MultipartBody.Part> folderName) {
        return genApi().upLoadMorePic(folderName);
    }

    @Override
    public Observable<BaseModel<DynicDetailModel>> getUserMovingDetail(String t, int id) {
        return genApi().getUserMovingDetail(t,id);
    }

    /**
     * Three values identify the target and one carries the text: id and type are ints, content is
     * a String, all sent in this order.
     */
    @Override
    public Observable<BaseModel> getUserComment(String t, int id, int type, String content) {
        return genApi().getUserComment(t,id,type,content);
    }

    @Override
    public Observable<BaseModel<ExchangeModel>> getExChangeAddress(String t, String name, String address) {
        return genApi().getExChangeAddress(t,name,address);
    }

    /**
     * Adds an int sex filter after the paging pair; it uses the same four-argument shape as
     * getUserHomeIndex and getOrderAccostList but binds to DynicModel.
     */
    @Override
    public Observable<BaseModel<DynicModel>> getUserMovingIndexDetail(String t, int page, int pageSize, int sex) {
        return genApi().getUserMovingIndexDetail(t,page,pageSize,sex);
    }

    @Override
    public Observable<BaseModel<ParamsModel>> getUserMoreParams(String t) {
        return genApi().getUserMoreParams(t);
    }

    /**
     * 首页针对性获取需要参数
     */
    @Override
    public Observable<BaseModel<HomePageModel>> getUserHomeIndex(String t, int page, int pageSize, int sex) {
        return genApi().getUserHomeIndex(t,page,pageSize,sex);
    }

    /**
     * 首页进个人主页针对性获取需要参数
     */
    @Override
    public Observable<BaseModel<HomeDetailPageModel>> getUserMovingHomePageParams(String t, int userId, int page, int pageSize) {
        // The order here is userId before the paging pair, whereas most other paged methods put
        // their extra filter after page and pageSize.
        return genApi().getUserMovingHomePageParams(t,userId,page,pageSize);
    }

    @Override
    public Observable<BaseModel> getUserFollowParams(String t, int id) {
        return genApi().getUserFollowParams(t,id);
    }

    @Override
    public Observable<BaseModel<ChargeGoldModel>> getUserChangePrice(String t) {
        return genApi().getUserChangePrice(t);
    }

    /**
     * The int id chooses what is bought, and the response is bound to PayInfoModel, the same model
     * getUserOpenVipackage returns.
     */
    @Override
    public Observable<BaseModel<PayInfoModel>> getUserToChangePrice(String t, int id) {
        return genApi().getUserToChangePrice(t,id);
    }

    @Override
    public Observable<BaseModel<SignModel>> getUserToSignUp(String t) {
        return genApi().getUserToSignUp(t);
    }

    /**
     * type comes last, after page and pageSize, and is forwarded as an int without validation.
     */
    @Override
    public Observable<BaseModel<TakeCareModel>> getUserFollowList(String t, int page, int pageSize, int type) {
        return genApi().getUserFollowList(t,page,pageSize,type);
    }

    /**
     * Overloaded below, where a version with three ints (type, page, pageSize) returns SheQunModel
     * instead of LoveModel. The argument count alone decides which proxy method a call reaches and
     * which model it gets.
     */
    @Override
    public Observable<BaseModel<LoveModel>> getUserLoving(String t, int page, int pageSize) {
        return genApi().getUserLoving(t,page,pageSize);
    }

    @Override
    public Observable<BaseModel> getUserLovingPublic(String t, int id, String content, String image, String thumb) {
        return genApi().getUserLovingPublic(t,id,content,image,thumb);
    }

    @Override
    public Observable<BaseModel<LoveDetailModel>> getUserLoveDetail(String t, int id, int page, int pageSize) {
        return genApi().getUserLoveDetail(t,id,page,pageSize);
    }

    /**
     * Both this method and getChatCreateRoom bind to ZhiBoModel. This one also sends type, title,
     * notice and image, while getChatCreateRoom sends only t.
     */
    @Override
    public Observable<BaseModel<ZhiBoModel>> getUserCreateChatRoom(String t, int type, String title, String notice, String image) {
        return genApi().getUserCreateChatRoom(t,type,title,notice,image);
    }

    @Override
    public Observable<BaseModel<ChatRoomListModel>> getUserChatRoomList(String t, int type, int page, int pageSize) {
        return genApi().getUserChatRoomList(t,type,page,pageSize);
    }

    @Override
    public Observable<BaseModel<SheQunModel>> getUserLoving(String t, int type, int page, int pageSize) {
        return genApi().getUserLoving(t,type,page,pageSize);
    }

    @Override
    public Observable<BaseModel<EnterRoomModel>> getUserEnterChatRoom(String t, String roomId, String password) {
        // roomId and password are forwarded as the caller's Strings, with no encoding or hashing
        // applied here.
        return genApi().getUserEnterChatRoom(t,roomId,password);
    }

    @Override
    public Observable<BaseModel> getChatJoinChatRoom(String t, String roomInfoId) {
        return genApi().getChatJoinChatRoom(t,roomInfoId);
    }

    @Override
    public Observable<BaseModel<ApplyJoinListModel>> getChatApplyList(String t, int page, int pageSize) {
        return genApi().getChatApplyList(t,page,pageSize);
    }

    @Override
    public Observable<BaseModel> getChatDealJoin(String t, String roomInfoId, String applyId, int type) {
        // roomInfoId and applyId are Strings while type is an int, sent in that order.
        return genApi().getChatDealJoin(t,roomInfoId,applyId,type);
    }

    @Override
    public Observable<BaseModel<DaShanModel>> getChatGetAccost(String t, String roomInfoId) {
        return genApi().getChatGetAccost(t,roomInfoId);
    }

    @Override
    public Observable<BaseModel> getChatSendMessage(String t, int type, String roomInfoId, String name) {
        return genApi().getChatSendMessage(t,type,roomInfoId,name);
    }

    @Override
    public Observable<BaseModel<ZhiBoModel>> getChatCreateRoom(String t) {
        return genApi().getChatCreateRoom(t);
    }

    @Override
    public Observable<BaseModel> getChatDeleteCreateRoom(String t, String ids, String password) {
        // ids is a single String, so the caller decides how several ids are written into it before
        // calling.
        return genApi().getChatDeleteCreateRoom(t,ids,password);
    }

    @Override
    public Observable<BaseModel<ZhiBoItemModel>> getChatCreateListRoom(String t, int page, int pageSize) {
        return genApi().getChatCreateListRoom(t,page,pageSize);
    }

    @Override
    public Observable<BaseModel<RoomInfoModel>> getChatGetRoomInfo(String t, String roomInfoId, String password) {
        return genApi().getChatGetRoomInfo(t,roomInfoId,password);
    }

    @Override
    public Observable<BaseModel<OperateModel>> getChatOperateSeat(String t, int type, String roomInfoId, String targetId, int status) {
        // Positions matter: the int type comes before the two String ids and the int status comes
        // last, so the two ints cannot be swapped by mistake without a compile-time type change.
        return genApi().getChatOperateSeat(t,type,roomInfoId,targetId,status);
    }

    @Override
    public Observable<BaseModel> getChatLeaveSeat(String t, String roomInfoId, String actionType) {
        return genApi().getChatLeaveSeat(t,roomInfoId,actionType);
    }

    @Override
    public Observable<BaseModel<ChatMemberModel>> getChatMember(String t, String roomInfoId, int type, int page, int keyWord) {
        // keyWord is declared as an int and forwarded as one, after the page number.
        return genApi().getChatMember(t,roomInfoId,type,page,keyWord);
    }

    @Override
    public Observable<BaseModel<GiftModel>> getChatGiftList(String t) {
        return genApi().getChatGiftList(t);
    }

    @Override
    public Observable<BaseModel> getIdentityAuth(String t, String name, String card) {
        return genApi().getIdentityAuth(t,name,card);
    }

    @Override
    public Observable<BaseModel> getIdentityFaceAuth(String t, String name, String card) {
        return genApi().getIdentityFaceAuth(t,name,card);
    }

    @Override
    public Observable<BaseModel<WxModel>> getWxlogin(String code, String cid) {
        // Takes no t or uid argument; only the code and cid are sent, and the result binds to
        // WxModel.
        return genApi().getWxlogin(code,cid);
    }

    @Override
    public Observable<BaseModel<UserModel>> getWxBind(String uid, String type, String openId, String unionid, String phone, String cid, String captcha) {
        // Seven Strings in a fixed order, so argument position is the only thing that tells uid,
        // type, openId, unionid, phone, cid and captcha apart.
        return genApi().getWxBind(uid,type,openId,unionid,phone,cid,captcha);
    }

    @Override
    public Observable<BaseModel<UserModel>> getOrderShopDWPhone(String cid, String phone) {
        return genApi().getOrderShopDWPhone(cid,phone);
    }

    /**
     * The only method typed as Observable<Object>: no BaseModel envelope is declared, so callers
     * must inspect or cast the emitted value themselves.
     */
    @Override
    public Observable<Object> getShopDoPay(String uid, String finished, int paymentType, int addrId) {
        return genApi().getShopDoPay(uid,finished,paymentType,addrId);
    }

    /**
     * From here on the first parameter is named uid; it occupies the same leading position that t
     * holds in the methods above.
     */
    @Override
    public Observable<BaseModel<PriceModel>> getOrderShopOpenParam(String uid) {
        return genApi().getOrderShopOpenParam(uid);
    }

    @Override
    public Observable<BaseModel<GoldDetailModel>> getUserPointsList(String uid, int page, int pageSize) {
        return genApi().getUserPointsList(uid,page,pageSize);
    }

    @Override
    public Observable<BaseModel> getUserSendGiftPrice(String uid, int giftId, String roomId,String targetUid) {
        // giftId is an int while roomId and targetUid are Strings, forwarded in this order.
        return genApi().getUserSendGiftPrice(uid,giftId,roomId,targetUid);
    }

    @Override
    public Observable<BaseModel<AboutUsModel>> getOrderShopGetContact(String uid) {
        return genApi().getOrderShopGetContact(uid);
    }

    @Override
    public Observable<BaseModel> getOrderYouthCode(String uid) {
        return genApi().getOrderYouthCode(uid);
    }

    @Override
    public Observable<BaseModel> getOrderCheckYouthCode(String uid, String captcha) {
        return genApi().getOrderCheckYouthCode(uid,captcha);
    }

    @Override
    public Observable<BaseModel> getUserFeedBack(String uid, String content, String phone, String images, String slandId) {
        // images is a single String, like the images argument of getUserPublishContent, so it is
        // not a multipart upload.
        return genApi().getUserFeedBack(uid,content,phone,images,slandId);
    }

    @Override
    public Observable<BaseModel<TaskCenterModel>> getOrderCheckTaskInfo(String uid) {
        return genApi().getOrderCheckTaskInfo(uid);
    }

    @Override
    public Observable<BaseModel<MyScoreModel>> getOrderCheckMyPointTaskInfo(String uid) {
        return genApi().getOrderCheckMyPointTaskInfo(uid);
    }

    @Override
    public Observable<BaseModel> getUserCashOut(String uid, String money, String account, String name) {
        // money is a String and is not parsed or checked here, so its format is left to the caller
        // and the server.
        return genApi().getUserCashOut(uid,money,account,name);
    }

    @Override
    public Observable<BaseModel<ChatRoomInfoModel>> getOrderChatRoomInfo(String uid, String roomId, int type) {
        return genApi().getOrderChatRoomInfo(uid,roomId,type);
    }

    @Override
    public Observable<BaseModel<CallModel>> getOrderCheckCallNotify(String uid, int getTyp, String roomId) {
        // getTyp is an int placed between uid and roomId.
        return genApi().getOrderCheckCallNotify(uid,getTyp,roomId);
    }

    @Override
    public Observable<BaseModel<ActionFragModel>> getOrderCheckCloseList(String uid) {
        return genApi().getOrderCheckCloseList(uid);
    }

    @Override
    public Observable<BaseModel<SuPeiModel>> getOrderAccostList(String uid, int page, int pageSize, int sex) {
        return genApi().getOrderAccostList(uid,page,pageSize,sex);
    }

    @Override
    public Observable<BaseModel<PaiHandModel>> getOrderCheckIndexRank(String uid, int topUserId) {
        return genApi().getOrderCheckIndexRank(uid,topUserId);
    }

    @Override
    public Observable<BaseModel<SystemModel>> getOrderUserLetter(String uid, int page, int pageSize) {
        return genApi().getOrderUserLetter(uid,page,pageSize);
    }

    @Override
    public Observable<BaseModel<GiftQiangModel>> getOrderMyGift(String uid,String type) {
        // Unlike the other calls that take a type, here type is a String rather than an int.
        return genApi().getOrderMyGift(uid,type);
    }

    @Override
    public Observable<BaseModel> getOrderSetBlock(String uid, String targetUid) {
        return genApi().getOrderSetBlock(uid,targetUid);
    }

    @Override
    public Observable<BaseModel<BlockListModel>> getOrderBlockList(String uid, int page, int pageSize) {
        return genApi().getOrderBlockList(uid,page,pageSize);
    }

}
