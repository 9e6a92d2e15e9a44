/*
 * Lets one view trigger six independent network requests. Each request is built the same way:
 * ApiImp.get() supplies an Observable with a fixed token string as its first argument, the request
 * runs on the RxJava io scheduler, and results are delivered on the Android main thread to a
 * matching View callback. The only state is the view reference set at construction. No method
 * reads another's result, so any ordering between them has to be arranged by the view.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.CreateJiaZuContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.SignModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.model.ZhiBoModel;
import com.nornevel.yij.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateJiaZuPresenter implements CreateJiaZuContact.Presenter {

    /**
     * The only state the presenter keeps. It is final and assigned once, so every callback below
     * reports to the same view. Nothing checks it for null, so a null view would surface as a
     * NullPointerException inside the first callback, on the main thread.
     */
    final CreateJiaZuContact.View mView;

    public CreateJiaZuPresenter(CreateJiaZuContact.View mView) {
        this.mView = mView;
    }

    /**
     * type, title, cover and notice are handed to getUserCreateChatRoom unchanged after the token.
     * No check is made here, so whatever the caller supplies, null included, goes out as given.
     */
    @Override
    public void loadCreateJiaZuModel(int type, String title, String cover, String notice) {
        // subscribeOn moves the request off the calling thread onto the io pool. observeOn brings
        // results back to the main thread, which is why the View callbacks may touch UI directly;
        // without it they would run on an io thread.
        ApiImp.get().getUserCreateChatRoom("YOUR_API_TOKEN", type, title, cover, notice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ZhiBoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The trace only goes to the log and the Throwable is not passed on, so
                        // the view learns that something failed but not why.
                        e.printStackTrace();
                        // Every failure in this class calls this same method, so the view cannot
                        // tell from it which of the six requests failed.
                        mView.onLoadFailComplete();
                    }

                    // Forwards the whole BaseModel wrapper rather than its contents, so unwrapping
                    // it is left to the view.
                    @Override
                    public void onNext(BaseModel<ZhiBoModel> zhiBoModel) {
                        mView.onLoadCreateJiaZuComplete(zhiBoModel);
                    }
                });
    }

    /**
     * Uses the same ZhiBoModel wrapper type as loadCreateJiaZuModel but reports to
     * onLoadCreateComplete, which keeps the two replies apart for the view.
     */
    @Override
    public void loadCreateRoomModel() {
        ApiImp.get().getChatCreateRoom("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ZhiBoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ZhiBoModel> zhiBoModel) {
                        mView.onLoadCreateComplete(zhiBoModel);
                    }
                });
    }

    /**
     * The id and file multipart parts are sent exactly as the caller built them; this class never
     * opens or reads a file itself.
     */
    @Override
    public void loadUpLoadPicModel(RequestBody id, MultipartBody.Part file) {
        ApiImp.get().upLoadPic("YOUR_API_TOKEN", id, file)
                .subscribeOn(Schedulers.io())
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
                    public void onNext(BaseModel<PicModel> picModel) {
                        mView.onLoadPicComplete(picModel);
                    }
                });
    }

    /**
     * The reply is typed as a raw BaseModel with no payload type and is forwarded as such.
     */
    @Override
    public void loadDeleteCreateRoomModel(String roomId, String status) {
        ApiImp.get().getChatDeleteCreateRoom("YOUR_API_TOKEN", roomId, status)
                .subscribeOn(Schedulers.io())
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
                        mView.onLoadDeleteCreateComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadUserInfoModel() {
        ApiImp.get().getUserIndex("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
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
                    public void onNext(BaseModel<UserCenterModel> userCenterModel) {
                        mView.onLoadUserInfoLoginComplete(userCenterModel);
                    }
                });
    }

    /**
     * Takes nothing beyond the token, so repeated calls send identical requests; nothing here
     * suppresses duplicates.
     */
    @Override
    public void loadSignModel() {
        ApiImp.get().getUserToSignUp("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SignModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<SignModel> signModel) {
                        mView.onLoadSignComplete(signModel);
                    }
                });
    }
}
