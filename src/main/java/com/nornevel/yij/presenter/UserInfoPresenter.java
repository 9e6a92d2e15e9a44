/*
 * Fetches and submits the current user's account data for a UserInfoContact.View. The data covers
 * sign-up state, user-center data, a WeChat-code login, extra parameters, a phone lookup, a
 * profile status update, a picture upload and a file upload. Every method follows one pattern: it
 * takes a request stream from ApiImp, runs it on the IO scheduler, switches delivery to the
 * Android main thread, and hands the whole BaseModel to one matching view callback. Every error
 * goes to the shared onLoadFailComplete, so that callback alone doesn't say which request failed.
 * No request state is kept between calls, so the methods can run in any order and more than once.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.UserInfoContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.FileAudioModel;
import com.nornevel.yij.model.ParamsModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.SignModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.model.WxModel;
import com.nornevel.yij.network.ApiImp;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserInfoPresenter implements UserInfoContact.Presenter {

    /**
     * View that receives every result and failure; set once by the constructor and called from the
     * main thread in each callback.
     */
    final UserInfoContact.View mView;

    public UserInfoPresenter(UserInfoContact.View view) {
        mView = view;
    }


    @Override
    public void loadSignModel() {
        // subscribeOn puts the request on an IO thread and observeOn brings onNext and onError
        // back to the main thread so the view can touch its widgets; the subscription isn't kept,
        // so this code has no handle to cancel the request.
        ApiImp.get().getUserToSignUp("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SignModel>>() {
                    // Nothing to do on completion, because the single result has already been
                    // handed over in onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The stack trace only goes to the log; the view gets no detail of the
                        // error, just the shared failure callback.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<SignModel> model) {
                        // The model is passed on as received, so any check of the response's
                        // content is left to the view.
                        mView.onLoadSignComplete(model);
                    }
                });
    }

    @Override
    public void loadUserInfoModel() {
        // Same thread pattern as loadSignModel; the result lands in onLoadUserInfoLoginComplete.
        ApiImp.get().getUserIndex("YOUR_API_KEY")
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
                    public void onNext(BaseModel<UserCenterModel> model) {
                        mView.onLoadUserInfoLoginComplete(model);
                    }
                });
    }

    @Override
    public void loadWxLoginModel(String code) {
        // The code from the caller is sent as given and isn't checked here; the server's answer
        // about it reaches the view through onNext or onError.
        ApiImp.get().getWxlogin("YOUR_API_KEY",code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WxModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WxModel> model) {
                        mView.onLoadWxLoginComplete(model);
                    }
                });
    }

    @Override
    public void loadMoreParmasModel() {
        ApiImp.get().getUserMoreParams("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ParamsModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ParamsModel> model) {
                        mView.onLoadMoreParamComplete(model);
                    }
                });
    }

    @Override
    public void loadneKeyModel(String phone) {
        // The phone number is forwarded unchanged; the reply is a chat-kit UserModel wrapped in
        // BaseModel.
        ApiImp.get().getOrderShopDWPhone("YOUR_API_KEY",phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserModel> model) {
                        mView.onLoadOneKeyComplete(model);
                    }
                });
    }

    @Override
    public void loadUpdatePersonModel(String obstacles_status, String work_status) {
        // Both status strings are sent exactly as the caller gives them; the raw BaseModel type
        // means no payload type is declared for the reply.
        ApiImp.get().getUserupdatePerson("YOUR_API_KEY",obstacles_status,work_status)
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
                    public void onNext(BaseModel model) {
                        mView.onLoadUpdatePersonComplete(model);
                    }
                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody type, MultipartBody.Part file) {
        // The caller builds the multipart pieces, type as a RequestBody and the picture as a
        // MultipartBody.Part; this method only passes them on.
        ApiImp.get().upLoadPic("YOUR_API_KEY",type,file)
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
                    public void onNext(BaseModel<PicModel> model) {
                        mView.onLoadPicComplete(model);
                    }
                });
    }

    @Override
    public void loadUpLoadFileModel(RequestBody file_type, MultipartBody.Part file) {
        // Works like loadUpLoadPicModel but through a different upload call, sending file_type and
        // returning a FileAudioModel.
        ApiImp.get().getUserUploadFilePhoto("YOUR_API_KEY",file_type,file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<FileAudioModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<FileAudioModel> model) {
                        mView.onLoadFileComplete(model);
                    }
                });
    }

}
