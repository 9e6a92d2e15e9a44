/*
 * Loads one page of chat rooms of a given type and hands the response to the view. The work is
 * subscribed on the IO scheduler and observed on the Android main thread, so the callbacks can
 * update the UI.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.MySheQunContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ChatRoomListModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MySheQunPresenter implements MySheQunContact.Presenter {
    final MySheQunContact.View mView;

    public MySheQunPresenter(MySheQunContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadMySheQunModel(int page, int type) {
        // page and type are forwarded in that order, then the literal 12; the result goes to
        // onLoadMySheQunComplete.
        ApiImp.get()
                .getUserChatRoomList("YOUR_API_TOKEN", page, type, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ChatRoomListModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only print their trace and signal a generic failure.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ChatRoomListModel> chatRoomListModelBaseModel) {
                        mView.onLoadMySheQunComplete(chatRoomListModelBaseModel);
                    }
                });
    }
}
