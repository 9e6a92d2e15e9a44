/*
 * Drives a publishing screen: one request posts content, photo link and type under an integer id,
 * and two others upload a file or a list of picture parts. Each request goes through ApiImp.get(),
 * runs on the RxJava IO scheduler and reports on the Android main thread to a view method matching
 * that request. All failures share onLoadFailComplete. The two uploads make the same ApiImp calls
 * as PublicDynicPresenter, so their reply models are the same.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.PublicLoveContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.FileAudioModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.network.ApiImp;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * des:发布同城
 */

public class PublicLovePresenter implements PublicLoveContact.Presenter {

    /**
     * The only state; every observer below calls back into it.
     */
    final PublicLoveContact.View mView;

    public PublicLovePresenter(PublicLoveContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadPublicLoveModel(int id, String content, String photo_url, String type) {

        // Here id is an int, unlike the String id of the dynamic-post request. content, photo_url
        // and type are forwarded unchanged after the token string.
        ApiImp.get().getUserLovingPublic("YOUR_API_TOKEN", id, content, photo_url, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // The stack trace is printed, and the view learns only that some request
                        // failed.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadPublicLoveComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadUpLoadFileModel(RequestBody file, MultipartBody.Part client_user_token) {
        // The file upload reply arrives on the main thread as a FileAudioModel.
        ApiImp.get().getUserUploadFilePhoto("YOUR_API_TOKEN", file, client_user_token).subscribeOn(Schedulers.io())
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
                    public void onNext(BaseModel<FileAudioModel> baseModel) {
                        mView.onLoadFileComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadMoreLoadPicModel(List<MultipartBody.Part> file) {
        // No token string is sent with the multi-picture upload, and the reply is typed as a list
        // of PicModel.
        ApiImp.get().upLoadMorePic( file).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<PicModel>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<List<PicModel>> baseModel) {
                        mView.onLoadMorePicComplete(baseModel);
                    }
                });
    }
}
