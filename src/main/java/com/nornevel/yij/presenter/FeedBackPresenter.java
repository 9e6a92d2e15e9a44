/*
 * Sends user feedback and uploads pictures for the same view through two independent requests.
 * Both follow the same path: ApiImp.get() supplies an Observable with a fixed token first, it runs
 * on the io scheduler, and results are observed on the Android main thread before calling the
 * view's success method or onLoadFailComplete. Feedback takes its image as a String, while an
 * upload replies with a PicModel wrapper, so any link between an uploaded picture and a feedback
 * entry is made by the view between the two calls.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.FeedBackContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedBackPresenter implements FeedBackContact.Presenter {

    final FeedBackContact.View mView;

    public FeedBackPresenter(FeedBackContact.View mView) {
        this.mView = mView;
    }

    /**
     * All four values, including type as a String, are forwarded as given. Nothing here checks
     * that details or contactInformation are non-empty.
     */
    @Override
    public void loadFeedBackModel(String details, String contactInformation, String img, String type) {
        ApiImp.get().getUserFeedBack("YOUR_API_TOKEN", details, contactInformation, img, type)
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
                        mView.onLoadFeedBackComplete(baseModel);
                    }
                });
    }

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
                        mView.onLoadUpLoadPicComplete(picModel);
                    }
                });
    }
}
