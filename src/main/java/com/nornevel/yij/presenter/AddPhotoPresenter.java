/*
 * Drives a photo screen through four independent requests to ApiImp: listing the user's photos,
 * adding a photo given as a string, deleting one by numeric id, and uploading a picture as a
 * multipart body. Each request runs on the IO scheduler and calls back on the main thread with its
 * own success method on the AddPhotoContact view. All four share one failure callback, so the view
 * cannot tell from it which request failed. The presenter never chains the calls; their order is
 * for the view to arrange.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.AddPhotoContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.MyPhotosModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddPhotoPresenter implements AddPhotoContact.Presenter {

    /**
     * Shared target of the callbacks of all four requests; set once in the constructor.
     */
    final AddPhotoContact.View mView;

    public AddPhotoPresenter(AddPhotoContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadMyPhotoModel() {
        ApiImp.get().getUserMyPhoto("YOUR_API_TOKEN").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyPhotosModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MyPhotosModel> model) {
                        mView.LoadMyPhotoComplete(model);
                    }
                });
    }

    @Override
    public void loadAddPhotoModel(String photo) {
        // The photo string is passed through unchanged, and the observer uses the raw BaseModel
        // type, so no payload type is checked on the result.
        ApiImp.get().getUserAddPhoto("YOUR_API_TOKEN", photo).subscribeOn(Schedulers.io())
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
                        mView.onLoadAddPhotoComplete(model);
                    }
                });
    }

    @Override
    public void loadDeletePhotoModel(int photoId) {
        // photoId is forwarded as given; the view receives the raw BaseModel reply in
        // onLoadDeletePhotoComplete.
        ApiImp.get().getUserDeleteMyPhoto("YOUR_API_TOKEN", photoId).subscribeOn(Schedulers.io())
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
                        mView.onLoadDeletePhotoComplete(model);
                    }
                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody key, MultipartBody.Part part) {
        // The caller builds both the RequestBody key and the MultipartBody.Part; this method only
        // forwards them and returns the PicModel wrapper through onLoadPicComplete.
        ApiImp.get().upLoadPic("YOUR_API_TOKEN", key, part).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Like the other three requests, an upload failure reaches the view only
                        // as onLoadFailComplete.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> model) {
                        mView.onLoadPicComplete(model);
                    }
                });
    }

}
