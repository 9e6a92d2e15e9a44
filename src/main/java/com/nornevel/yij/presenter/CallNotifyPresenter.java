/*
 * Groups four ApiImp requests: a check keyed by type and id that returns a CallModel, the gift
 * list, sending one gift, and a paged points list. Each runs on the IO scheduler and reports on
 * the main thread to its own CallNotifyContact callback. Nothing links the requests in code; the
 * view decides when each is made, and any failure among them lands in the same onLoadFailComplete.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.CallNotifyContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.CallModel;
import com.nornevel.yij.model.GoldDetailModel;
import com.nornevel.yij.network.ApiImp;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CallNotifyPresenter implements CallNotifyContact.Presenter {

    /**
     * Receives all four success callbacks and the shared failure callback.
     */
    final CallNotifyContact.View mView;

    public CallNotifyPresenter(CallNotifyContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadCallNotifyModel(int type, String id) {
        // type and id go through in the order received; the reply is read as a BaseModel of
        // CallModel.
        ApiImp.get().getOrderCheckCallNotify("YOUR_API_TOKEN", type, id).subscribeOn(Schedulers.io())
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
                    public void onNext(BaseModel<CallModel> model) {
                        mView.onLoadCallNotifyComplete(model);
                    }
                });
    }

    @Override
    public void loadChatGiftModel() {
        // GiftModel here comes from the chat kit UI library rather than from the app's own model
        // package.
        ApiImp.get().getChatGiftList("YOUR_API_TOKEN").subscribeOn(Schedulers.io())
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
                    public void onNext(BaseModel<GiftModel> model) {
                        mView.onLoadChatGiftComplete(model);
                    }
                });
    }

    @Override
    public void loadSendGiftModel(int gid, String toUid, String id) {
        // gid, toUid and id are forwarded in that order; only success or failure comes back, as a
        // raw BaseModel.
        ApiImp.get().getUserSendGiftPrice("YOUR_API_TOKEN", gid, toUid, id).subscribeOn(Schedulers.io())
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
                    public void onNext(BaseModel model) {
                        mView.onLoadSendGiftComplete(model);
                    }
                });
    }

    @Override
    public void loadGoldDetailModel(int page) {
        // Pages through the points list with a fixed 12 as the last argument; for page 4 the
        // request carries 4 and 12.
        ApiImp.get().getUserPointsList("YOUR_API_TOKEN", page, 12).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<GoldDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed points list cannot be told apart from a failed gift send, since
                        // both call onLoadFailComplete.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<GoldDetailModel> model) {
                        mView.onLoadGoldDetailComplete(model);
                    }
                });
    }
}
