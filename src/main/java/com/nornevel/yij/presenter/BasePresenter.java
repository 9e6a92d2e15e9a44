/*
 * Runs two unrelated lookups for a BaseContact view: an exchange record fetched by id and type,
 * and a user info model from the chat kit UI library fetched by id. Both go out on the IO
 * scheduler and return on the main thread, each to its own success callback; a failure in either
 * calls the same onLoadFailComplete.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.BaseContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ExchangeModel;
import com.nornevel.yij.network.ApiImp;
import com.netease.yunxin.kit.chatkit.ui.model.UserIMInfoModel;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BasePresenter implements BaseContact.Presenter {

    final BaseContact.View mView;

    public BasePresenter(BaseContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadBaseModel(String id, String type) {
        // Both id and type are strings passed straight through; the result is typed as a BaseModel
        // of ExchangeModel.
        ApiImp.get().getExChangeAddress("YOUR_API_TOKEN",id,type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ExchangeModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ExchangeModel> model) {
                        mView.onLoadBaseComplete(model);
                    }
                });
    }

    @Override
    public void loadUserInfoModel(String id){
        // The reply is decoded into UserIMInfoModel, a type from
        // com.netease.yunxin.kit.chatkit.ui.model, so this request ties the app's API to that
        // library's model.
        ApiImp.get().getUsergetUinfos("YOUR_API_TOKEN",id).subscribeOn(Schedulers.io())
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
                    public void onNext(BaseModel<UserIMInfoModel> model) {
                        mView.onLoadIMUserComplete(model);
                    }
                });
    }
}
