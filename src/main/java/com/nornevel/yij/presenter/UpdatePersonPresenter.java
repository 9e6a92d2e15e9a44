/*
 * Sends a height and a weight to getUserupdatePerson and reports the reply to its view. The
 * request runs on the RxJava IO scheduler and the callbacks on the Android main thread. Success
 * goes to onLoadUpdatePersonComplete and any error to onLoadFailComplete.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.UpdatePersonContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * des:完善个人信息
 */

public class UpdatePersonPresenter implements UpdatePersonContact.Presenter {


    final UpdatePersonContact.View mView;

    public UpdatePersonPresenter(UpdatePersonContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadUpdatePersonModel(String height, String weight) {

        // Both values travel as Strings and are not parsed or range-checked here, so any text the
        // caller gives is sent.
        ApiImp.get().getUserupdatePerson("YOUR_API_TOKEN",height,weight).subscribeOn(Schedulers.io())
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
                        // The untyped BaseModel is handed over whole, and whatever status it holds
                        // is judged by the view.
                        mView.onLoadUpdatePersonComplete(baseModel);
                    }
                });

    }
}
