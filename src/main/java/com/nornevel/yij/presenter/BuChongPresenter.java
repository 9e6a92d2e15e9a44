/*
 * Backs a form that submits a name, a phone, an address and a numeric callId, uploads a picture,
 * and loads an area list, each as its own ApiImp request. The three requests never wait on one
 * another; whichever replies first reaches the BuChongContact view first, on the main thread.
 * Success goes to a callback for each request, and every failure goes to the one
 * onLoadFailComplete.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.BuChongContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.CityModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BuChongPresenter implements BuChongContact.Presenter {

    /**
     * One view receives the callbacks of all three requests.
     */
    final BuChongContact.View mView;

    public BuChongPresenter(BuChongContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadBuChongModel(String name, String phone, String address, int callId) {
        // All four form values are forwarded as given, with no check here for empty strings; the
        // reply is handled as the raw BaseModel.
        ApiImp.get().getPerfectInfo("YOUR_API_TOKEN",name,phone,address,callId).subscribeOn(Schedulers.io())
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
                        mView.onLoadBuChongComplete(model);
                    }
                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody key, MultipartBody.Part part) {
        // The caller prepares the multipart key and part; this method forwards them and returns
        // the PicModel wrapper through onLoadPicComplete.
        ApiImp.get().upLoadPic("YOUR_API_TOKEN", key, part).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> model) {
                        mView.onLoadPicComplete(model);
                    }
                });
    }

    @Override
    public void loadAreaModel() {
        // Takes no arguments besides the fixed first string; the result is a BaseModel of
        // CityModel, sent to onLoadAreaComplete.
        ApiImp.get().getAreaLogin("YOUR_API_TOKEN").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CityModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CityModel> model) {
                        mView.onLoadAreaComplete(model);
                    }
                });
    }
}
