/*
 * Handles room-level requests for a chat room view: reading room info for an account, operating on
 * a seat, leaving a seat, and loading the gift list. Each method builds its Observable through
 * ApiImp.get() with a fixed token, runs it on the io scheduler and observes on the Android main
 * thread, so the view's callbacks can update UI directly. None of the methods reads another's
 * result or any field besides the view, so they may be called in any order. The view decides, for
 * example, whether to reload room info after a seat change.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.GetRoomInfoContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.OperateModel;
import com.nornevel.yij.model.RoomInfoModel;
import com.nornevel.yij.network.ApiImp;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetRoomInfoPresenter implements GetRoomInfoContact.Presenter {

    final GetRoomInfoContact.View mView;

    public GetRoomInfoPresenter(GetRoomInfoContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadGetRoomInfoModel(String roomId, String accId) {
        // Both ids are Strings passed through unchanged; the RoomInfoModel wrapper is forwarded
        // whole.
        ApiImp.get().getChatGetRoomInfo("YOUR_API_TOKEN",roomId,accId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<RoomInfoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<RoomInfoModel> roomInfoModel) {
                        mView.onLoadGetRoomInfoComplete(roomInfoModel);
                    }
                });
    }

    /**
     * operate, roomId, accId and index are forwarded in that order after the token. No bounds are
     * checked here, so an out-of-range index or an unrecognised operate value is sent as given,
     * and any rejection has to come back through the request itself.
     */
    @Override
    public void operateSeatModel(int operate, String roomId,String accId, int index) {
        ApiImp.get().getChatOperateSeat("YOUR_API_TOKEN",operate,roomId,accId,index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<OperateModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<OperateModel> operateModel) {
                        mView.onLoadOperateSeatComplete(operateModel);
                    }
                });
    }

    /**
     * Takes the room id and a status String; the raw BaseModel reply goes to
     * onLoadLeaveSeatComplete.
     */
    @Override
    public void loadLeaveSeatModel(String roomId, String status) {
        ApiImp.get().getChatLeaveSeat("YOUR_API_TOKEN",roomId,status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadLeaveSeatComplete(baseModel);
                    }
                });
    }

    /**
     * GiftModel comes from the chatkit UI package. The gift list takes no input besides the token,
     * so repeated calls send the same request.
     */
    @Override
    public void loadChatGiftModel() {
        ApiImp.get().getChatGiftList("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<GiftModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<GiftModel> giftModel) {
                        mView.onLoadChatGiftComplete(giftModel);
                    }
                });
    }
}
