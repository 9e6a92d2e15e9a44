/*
 * Backs a task screen with three independent requests, each taking nothing beyond the token
 * string: task info, a sign-up action, and the user's index data. Each request runs on the RxJava
 * IO scheduler and delivers its typed model on the Android main thread to its own view method. Any
 * error goes to the shared onLoadFailComplete. Nothing chains the calls, so each one reports only
 * its own result and signing up does not reload the others.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.TaskCenterContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.SignModel;
import com.nornevel.yij.model.TaskCenterModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TaskCenterPresenter implements TaskCenterContact.Presenter {


    /**
     * Every request's observer reports to this view, which is fixed at construction.
     */
    final TaskCenterContact.View mView;

    public TaskCenterPresenter(TaskCenterContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadTaskCenterModel() {

        // The reply is typed as a TaskCenterModel and reaches onLoadTaskCenterComplete on the main
        // thread.
        ApiImp.get().getOrderCheckTaskInfo("YOUR_API_TOKEN").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TaskCenterModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<TaskCenterModel> baseModel) {
                        mView.onLoadTaskCenterComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadSignModel() {

        // Each call sends a new request, and repeated calls are not guarded, so two quick calls
        // send two requests.
        ApiImp.get().getUserToSignUp("YOUR_API_TOKEN").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SignModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        // Shares the failure callback with the other two requests, so the view
                        // cannot tell from it which one failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<SignModel> baseModel) {
                        mView.onLoadSignComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadUserInfoModel() {
        // Makes the same request as loadUserInfoModel in UpLoadRealLunZhengPresenter and returns a
        // UserCenterModel.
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
                        // Passed to the view unchanged.
                        mView.onLoadUserInfoLoginComplete(baseModel);
                    }
                });
    }
}
