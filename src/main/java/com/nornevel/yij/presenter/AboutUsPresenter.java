/*
 * Loads one contact record from ApiImp and reports it to an AboutUsContact view. The request is
 * subscribed on the RxJava IO scheduler and observed on the Android main thread, so the view's
 * callbacks run where widgets may be touched.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.AboutUsContact;
import com.nornevel.yij.model.AboutUsModel;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutUsPresenter implements AboutUsContact.Presenter {

    /**
     * Receives every result; assigned once in the constructor and never replaced.
     */
    final AboutUsContact.View mView;

    public AboutUsPresenter(AboutUsContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadAboutUsModel() {
        ApiImp.get().getOrderShopGetContact("YOUR_API_TOKEN").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<AboutUsModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the stack trace is printed; the view learns that loading failed,
                        // but not why.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<AboutUsModel> model) {
                        mView.onLoadAboutUsComplete(model);
                    }
                });
    }
}
