/*
 * Makes a single request to enter a chat room by id and password. The request runs on the io
 * scheduler, and the reply is handed to the view on the Android main thread, or onLoadFailComplete
 * is called if the Observable errors.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.EnterChatRoomContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.EnterRoomModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterChatRoomPresenter implements EnterChatRoomContact.Presenter {
    final EnterChatRoomContact.View mView;

    public EnterChatRoomPresenter(EnterChatRoomContact.View mView) {
        this.mView = mView;
    }

    /**
     * roomId and password are passed on unchanged. An empty or null password gets no special
     * treatment here and reaches getUserEnterChatRoom as given.
     */
    @Override
    public void loadEnterChatRoomModel(String roomId, String password) {
        ApiImp.get().getUserEnterChatRoom("YOUR_API_TOKEN",roomId,password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<EnterRoomModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<EnterRoomModel> enterRoomModel) {
                        mView.onLoadEnterChatRoomComplete(enterRoomModel);
                    }
                });
    }
}
