/*
 * Drives face-based identity checking. It can upload a picture, submit an image URL together with
 * a face string to getIdentityFaceAuth, and load the user's index data. Each request runs on the
 * RxJava IO scheduler and reports on the Android main thread to its own view method, and all
 * errors go to onLoadFailComplete. Nothing here links the steps; the caller chooses which requests
 * to make and in what order.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.UpLoadRealLunZhengContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpLoadRealLunZhengPresenter implements UpLoadRealLunZhengContact.Presenter {
    /**
     * Set once and captured by each observer below.
     */
    final UpLoadRealLunZhengContact.View mView;

    public UpLoadRealLunZhengPresenter(UpLoadRealLunZhengContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadUpLoadRealLunZhengModel(String imgurl, String baseface) {

        // imgurl and baseface are forwarded unchanged after the token string, with no check in
        // this class.
        ApiImp.get().getIdentityFaceAuth("YOUR_API_TOKEN",imgurl,baseface).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        // The cause is only printed, and the view gets the shared failure
                        // callback.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadUpLoadRealLunZhengComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadUpLoadPicModel(RequestBody client_user_token, MultipartBody.Part file) {
        // Sends the single file part after the token string and the RequestBody; the reply carries
        // one PicModel.
        ApiImp.get().upLoadPic("YOUR_API_TOKEN", client_user_token, file).subscribeOn(Schedulers.io())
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
                    public void onNext(BaseModel<PicModel> baseModel) {
                        mView.onLoadPicComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadUserInfoModel() {
        // Identical to TaskCenterPresenter's call, so both views receive a UserCenterModel through
        // onLoadUserInfoLoginComplete.
        ApiImp.get().getUserIndex("YOUR_API_TOKEN").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserCenterModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserCenterModel> baseModel) {
                        // Passed on unchecked, so any status inside the model is left to the view.
                        mView.onLoadUserInfoLoginComplete(baseModel);
                    }
                });
    }
}
