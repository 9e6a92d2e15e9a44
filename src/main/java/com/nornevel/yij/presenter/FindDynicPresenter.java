/*
 * Drives a screen with six independent requests: two paged list loads that pass a literal 12 after
 * their page arguments, and four single calls keyed by a user or account id. Each method builds
 * its Observable through ApiImp.get() with a fixed token, performs it on the RxJava io scheduler,
 * and switches to the Android main thread before calling the view, so every View callback runs on
 * the UI thread. The view reference is the only state. Because every error goes to
 * onLoadFailComplete, a view that issues several of these at once cannot match a failure to its
 * request.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.FindContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.DaShanModel;
import com.nornevel.yij.model.DynicModel;
import com.nornevel.yij.model.HomeDetailPageModel;
import com.nornevel.yij.network.ApiImp;
import com.netease.yunxin.kit.chatkit.ui.model.UserIMInfoModel;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FindDynicPresenter implements FindContact.Presenter {
    /**
     * Read by every observer in the class; assigned once in the constructor and never replaced.
     */
    final FindContact.View mView;

    public FindDynicPresenter(FindContact.View mView) {
        this.mView = mView;
    }

    /**
     * Only the page varies, with a literal 12 after it, so loadFindInfoModel(1) sends
     * getUserMyMove(token, 1, 12).
     */
    @Override
    public void loadFindInfoModel(int page) {
        ApiImp.get().getUserMyMove("YOUR_API_TOKEN",page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<DynicModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<DynicModel> dynicModel) {
                        mView.onLoadFindComplete(dynicModel);
                    }
                });
    }

    /**
     * follow_uid is an int here, while loadSetBlock and loadGetAccost take their ids as Strings.
     * It goes straight through with no range check, so zero or negative values are sent unchanged.
     */
    @Override
    public void loadTakeCareModel(int follow_uid) {
        ApiImp.get().getUserFollowParams("YOUR_API_TOKEN", follow_uid)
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
                        mView.onLoadTakeCareComplete(baseModel);
                    }
                });
    }

    /**
     * The reply type UserIMInfoModel comes from the chatkit UI package rather than this app's
     * model package. It is forwarded inside BaseModel to onLoadIMUserComplete.
     */
    @Override
    public void loadUserInfoModel(String accid) {
        ApiImp.get().getUsergetUinfos("YOUR_API_TOKEN",accid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserIMInfoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserIMInfoModel> userIMInfoModel) {
                        mView.onLoadIMUserComplete(userIMInfoModel);
                    }
                });
    }

    /**
     * sex is forwarded as given, followed by the literal 12. For page 2 and sex 1 the call is
     * getUserMovingHomePageParams(token, 2, 1, 12).
     */
    @Override
    public void loadMakeFriendsModel(int page, int sex) {
        ApiImp.get().getUserMovingHomePageParams("YOUR_API_TOKEN",page,sex,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HomeDetailPageModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<HomeDetailPageModel> homeDetailPageModel) {
                        mView.onLoadMakeFriendsComplete(homeDetailPageModel);
                    }
                });
    }

    /**
     * Same request and callback as loadGetAccost in DynicDetailPresenter and FindHomePresenter;
     * each presenter carries its own copy, so a change here does not reach the others.
     */
    @Override
    public void loadGetAccost(String userId) {
        ApiImp.get().getChatGetAccost("YOUR_API_TOKEN",userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<DaShanModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<DaShanModel> baseModel) {
                        mView.onLoadGetAccostComplete(baseModel);
                    }
                });
    }

    /**
     * block_uid is sent as a String, and the raw BaseModel reply is handed to
     * onLoadSetBlockComplete.
     */
    @Override
    public void loadSetBlock(String block_uid) {
        ApiImp.get().getOrderSetBlock("YOUR_API_TOKEN",block_uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The stack trace goes only to the log; the view is told that some request
                        // failed, not which one or why.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadSetBlockComplete(baseModel);
                    }
                });
    }
}
