/*
 * Pages through room info for one chat room id and, separately, fetches a DaShanModel for an id,
 * both for a ChatRoomListContact view. Each request runs on the IO scheduler and reports on the
 * main thread to its own success callback, with one shared failure callback.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.ChatRoomListContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ChatRoomInfoModel;
import com.nornevel.yij.model.DaShanModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChatRoomListPresenter implements ChatRoomListContact.Presenter {

    final ChatRoomListContact.View mView;

    public ChatRoomListPresenter(ChatRoomListContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadChatRoomListModel(String id, int page) {
        // Unlike the other paged requests in this package, no fixed 12 is sent: only the id and
        // the page follow the first string.
        ApiImp.get().getOrderChatRoomInfo("YOUR_API_TOKEN",id,page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ChatRoomInfoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The view is told only that a load failed, whichever of the two requests
                        // it was.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ChatRoomInfoModel> model) {
                        mView.onLoadChatRoomListComplete(model);
                    }
                });
    }

    @Override
    public void loadGetAccost(String id){
        // The id is a string forwarded as given; the reply type is a BaseModel of DaShanModel,
        // handed to onLoadGetAccostComplete.
        ApiImp.get().getChatGetAccost("YOUR_API_TOKEN",id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<DaShanModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<DaShanModel> model) {
                        mView.onLoadGetAccostComplete(model);
                    }
                });
    }
}
