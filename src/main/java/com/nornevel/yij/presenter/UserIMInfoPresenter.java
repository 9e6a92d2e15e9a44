/*
 * Fetches user info for one chat account id through getUsergetUinfos and hands the reply, typed
 * with a chat-kit model class, to its view. The request runs on the RxJava IO scheduler and the
 * callbacks on the Android main thread, with errors going to onLoadFailComplete.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.UserIMInfoContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.network.ApiImp;
import com.netease.yunxin.kit.chatkit.ui.model.UserIMInfoModel;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserIMInfoPresenter implements UserIMInfoContact.Presenter {

    final UserIMInfoContact.View mView;

    public UserIMInfoPresenter(UserIMInfoContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadUserInfoModel(String accid) {
        // accid is forwarded as given after the token string, and an empty id is not caught here.
        ApiImp.get().getUsergetUinfos("YOUR_API_TOKEN", accid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserIMInfoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserIMInfoModel> baseModel) {
                        // The reply reaches onLoadIMUserComplete as a BaseModel wrapping a
                        // UserIMInfoModel.
                        mView.onLoadIMUserComplete(baseModel);
                    }
                });
    }
}
