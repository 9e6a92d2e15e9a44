/*
 * Connects the chat screen's SendChatContact.View to the ApiImp network client, one load method
 * per request. Each method starts a single request on the RxJava io scheduler and switches
 * delivery to the Android main thread. It then passes the result to the matching view callback, so
 * the view can update widgets directly. Apart from the view and the token, the presenter keeps no
 * state between calls. Calls may therefore come in any order, several can run at once, and their
 * results arrive in whatever order the responses come back.
 */
package com.netease.yunxin.kit.chatkit.ui.presenter;

import com.netease.yunxin.kit.chatkit.ui.contact.SendChatContact;
import com.netease.yunxin.kit.chatkit.ui.model.BaseModel;
import com.netease.yunxin.kit.chatkit.ui.model.CallModel;
import com.netease.yunxin.kit.chatkit.ui.model.ChargeGoldModel;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.GoldDetailModel;
import com.netease.yunxin.kit.chatkit.ui.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SendChatPresenter implements SendChatContact.Presenter {

    /**
     * Sent as the first argument of every ApiImp request here; all seven load methods use this
     * same value.
     */
    private static final String API_TOKEN = "YOUR_API_TOKEN";

    /**
     * Receives every success and failure callback. It is set once in the constructor and never
     * replaced, so one presenter serves one view.
     */
    final SendChatContact.View mView;

    public SendChatPresenter(SendChatContact.View view) {
        mView = view;
    }

    @Override
    public void loadBaseModel(int userStatus, String xSign, String toUserId) {
        // subscribeOn(Schedulers.io()) moves the network call off the caller's thread, and
        // observeOn(AndroidSchedulers.mainThread()) brings onNext and onError back to the UI
        // thread. Without the first the call would block the caller; without the second the view
        // would be called from a worker thread.
        ApiImp.get().getChatSendMessage(API_TOKEN, userStatus, xSign, toUserId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    // Left empty because each request delivers its one result in onNext, and the
                    // view has already been told by then.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every load method reports failure through the same argument-less
                        // onLoadFailComplete, so the view cannot tell which request failed or why;
                        // the stack trace only goes to the log.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // This observer takes a raw BaseModel, unlike the typed ones in the other
                        // methods, so the view gets the payload with no compile-time type.
                        mView.onLoadBaseComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadCallNotifyModel(int userStatus, String xSign) {
        ApiImp.get().getOrderCheckCallNotify(API_TOKEN, userStatus, xSign).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CallModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CallModel> baseModel) {
                        mView.onLoadCallNotifyComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadTakeCareModel(String xSign) {
        // Needs only xSign, with no user status or target user id, unlike loadBaseModel and
        // loadSendGiftModel.
        ApiImp.get().getUserFollowParams(API_TOKEN, xSign).subscribeOn(Schedulers.io())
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
                        mView.onLoadTakeCareComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadChatGiftModel() {
        // Only the token is sent, so repeated calls ask for the same list each time.
        ApiImp.get().getChatGiftList(API_TOKEN).subscribeOn(Schedulers.io())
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
                    public void onNext(BaseModel<GiftModel> baseModel) {
                        mView.onLoadChatGiftComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadGetGoldModel() {
        ApiImp.get().getUserChangePrice(API_TOKEN).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ChargeGoldModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ChargeGoldModel> baseModel) {
                        mView.onLoadGetGoldComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadGoldDetailModel(int page) {
        // The page comes from the caller, and the page size is fixed at 12, so every call asks for
        // the same count. The presenter keeps no page counter, so the caller must track which page
        // to request next.
        ApiImp.get().getUserPointsList(API_TOKEN, page, 12).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<GoldDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<GoldDetailModel> baseModel) {
                        mView.onLoadGoldDetailComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadSendGiftModel(int userStatus, String xSign, String toUserId) {
        // Takes the same three arguments as loadBaseModel, but the result goes to
        // onLoadSendGiftComplete, which keeps the two requests' results apart in the view.
        ApiImp.get().getUserSendGiftPrice(API_TOKEN, userStatus, xSign, toUserId).subscribeOn(Schedulers.io())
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
                        mView.onLoadSendGiftComplete(baseModel);
                    }
                });
    }
}
