/*
 * Sends one request, keyed by a string id, to ApiImp's getChatJoinChatRoom and reports the raw
 * BaseModel reply to an ApplyJoinContact view. The request runs on the IO scheduler; the reply or
 * the failure signal arrives on the main thread.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.ApplyJoinContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyJoinPresenter implements ApplyJoinContact.Presenter {

    final ApplyJoinContact.View mView;

    public ApplyJoinPresenter(ApplyJoinContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadApplyJoinModel(String id) {
        // The id is forwarded unchanged; an empty or null id is not checked here.
        ApiImp.get().getChatJoinChatRoom("YOUR_API_TOKEN", id).subscribeOn(Schedulers.io())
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
                        mView.onLoadApplyJoinComplete(model);
                    }
                });
    }
}
