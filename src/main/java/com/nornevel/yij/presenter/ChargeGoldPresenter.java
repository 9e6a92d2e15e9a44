/*
 * Fetches a price list and, separately, payment info for a numeric id, both via ApiImp for a
 * ChargeGoldContact view. The presenter does not require the list to be loaded before an id is
 * sent. Whichever call the view makes, the reply arrives on the main thread at that request's own
 * callback, and errors from either request go to onLoadFailComplete.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.ChargeGoldContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ChargeGoldModel;
import com.nornevel.yij.model.PayInfoModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChargeGoldPresenter implements ChargeGoldContact.Presenter {

    final ChargeGoldContact.View mView;

    public ChargeGoldPresenter(ChargeGoldContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadChargeGoldModel() {
        // No parameters beyond the fixed first string; the result is a BaseModel of
        // ChargeGoldModel.
        ApiImp.get().getUserChangePrice("YOUR_API_TOKEN").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ChargeGoldModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ChargeGoldModel> model) {
                        mView.onLoadChargeGoldComplete(model);
                    }
                });
    }

    @Override
    public void loadChargePayGoldModel(int id) {
        // The int id is passed through unchanged, and the reply is read as a BaseModel of
        // PayInfoModel for onLoadChargePayGoldComplete.
        ApiImp.get().getUserToChangePrice("YOUR_API_TOKEN",id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PayInfoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PayInfoModel> model) {
                        mView.onLoadChargePayGoldComplete(model);
                    }
                });
    }
}
