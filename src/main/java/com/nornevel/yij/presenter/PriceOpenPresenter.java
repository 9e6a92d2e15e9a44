/*
 * Serves two requests: one loads the parameters from getOrderShopOpenParam into a PriceModel, and
 * the other sends an order number and goods id through getUserupdatePerson. Each request
 * subscribes on the IO scheduler, delivers on the Android main thread, and reports success through
 * its own view callback, while both share one failure callback. The presenter does not enforce any
 * order between the two calls.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.PriceOpenContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PriceModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PriceOpenPresenter implements PriceOpenContact.Presenter {
    final PriceOpenContact.View mView;

    public PriceOpenPresenter(PriceOpenContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadPriceOpenModel() {
        ApiImp.get()
                .getOrderShopOpenParam("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PriceModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any failure of the parameter load reaches the view here, with no error
                        // details.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PriceModel> priceModelBaseModel) {
                        mView.onLoadPriceOpenComplete(priceModelBaseModel);
                    }
                });
    }

    @Override
    public void loadUpdatePersonModel(String orderNo, String goodsId) {
        // orderNo and goodsId are forwarded unchanged and in that order.
        ApiImp.get()
                .getUserupdatePerson("YOUR_API_TOKEN", orderNo, goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failure here cannot be told apart from a failed parameter load.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The untyped BaseModel response goes to onLoadUpdatePersonComplete
                        // unchanged.
                        mView.onLoadUpdatePersonComplete(baseModel);
                    }
                });
    }
}
