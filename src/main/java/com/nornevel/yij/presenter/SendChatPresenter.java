/*
 * Sends a chat message through getChatSendMessage, passing the int aid, the String id and the
 * text, and reports the reply to its view. The request runs on the RxJava IO scheduler.
 * onLoadBaseComplete or onLoadFailComplete then fires on the Android main thread.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.SendChatContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SendChatPresenter implements SendChatContact.Presenter {


    final SendChatContact.View mView;

    public SendChatPresenter(SendChatContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadBaseModel(int aid,String id ,String chatContent) {

        // The message text is forwarded as given, with no length or empty check in this class.
        ApiImp.get().getChatSendMessage("YOUR_API_TOKEN",aid,id,chatContent).subscribeOn(Schedulers.io())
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
                        // Success only means a BaseModel came back; any status inside it is left
                        // to the view.
                        mView.onLoadBaseComplete(baseModel);
                    }
                });

    }
}
