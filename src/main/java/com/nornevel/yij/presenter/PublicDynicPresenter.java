/*
 * Sends the requests of a post-publishing screen and reports each result back to its view:
 * publishing the post's fields, uploading one picture, uploading several pictures at once, and
 * uploading a file. Each method builds its request through ApiImp.get(), runs it on the RxJava IO
 * scheduler and delivers the outcome on the Android main thread. Success goes to a view method
 * that belongs to that request alone. Every failure goes to the shared onLoadFailComplete, so a
 * failure does not say which request failed. The presenter keeps no state besides the view it was
 * given.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.PublicDynicContact;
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
 * des:发布动态
 */

public class PublicDynicPresenter implements PublicDynicContact.Presenter {


    /**
     * Receives every callback; it is set once in the constructor and captured by each observer
     * created below.
     */
    final PublicDynicContact.View mView;

    /**
     * There is no null check here, so a null view would only fail later, when a callback fires on
     * the main thread.
     */
    public PublicDynicPresenter(PublicDynicContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadPublicDynicModel(String id, String content, String photo_url, String type, String title, String top_topic_id) {

        // subscribeOn moves the network call off the caller's thread onto the IO pool, and
        // observeOn brings the callbacks back to the main thread, where the view may touch
        // widgets. The returned Subscription is not kept, so this class cannot cancel the request.
        ApiImp.get().getUserPublishContent("YOUR_API_TOKEN", id, content, photo_url, type, title, top_topic_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // The cause is only printed, and the view gets the shared failure callback
                        // with no detail. After onError the stream delivers no further onNext.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The whole BaseModel is passed on unchecked, so whatever status it
                        // carries is left for the view to judge.
                        mView.onLoadPublicDynicComplete(baseModel);
                    }
                });

    }


    @Override
    public void loadUpLoadPicModel(RequestBody client_user_token, MultipartBody.Part photo) {

        // Sends the token string, then the RequestBody, then the single file part; the reply
        // carries one PicModel.
        ApiImp.get().upLoadPic("YOUR_API_TOKEN", client_user_token, photo).subscribeOn(Schedulers.io())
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
    public void loadMoreLoadPicModel(List<MultipartBody.Part> file) {

        // Unlike the other requests, this one takes no token string, only the list of parts, which
        // is passed on as given even when empty. The reply is typed as a list of PicModel.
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

    @Override
    public void loadUpLoadFileModel(RequestBody file, MultipartBody.Part client_user_token) {
        // The two arguments follow the token string in the order received, and the reply carries a
        // FileAudioModel.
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
}
