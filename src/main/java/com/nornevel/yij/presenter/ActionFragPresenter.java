/*
 * Calls ApiImp.getOrderCheckCloseList for an ActionFragContact view and hands back the wrapped
 * model. The call runs on the IO scheduler, and its single result or its error is delivered on the
 * main thread.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.ActionFragContact;
import com.nornevel.yij.model.ActionFragModel;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActionFragPresenter implements ActionFragContact.Presenter {

    final ActionFragContact.View mView;

    public ActionFragPresenter(ActionFragContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadActionFragModel() {
        // Each call of this method subscribes afresh; the presenter keeps no state between calls
        // apart from the view.
        ApiImp.get().getOrderCheckCloseList("YOUR_API_TOKEN").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ActionFragModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ActionFragModel> model) {
                        mView.onLoadActionFragComplete(model);
                    }
                });
    }
}
