/*
 * Handles a room's member list and its seat operations through two separate requests. Each request
 * subscribes on the IO scheduler, observes on the Android main thread, and reports success to its
 * own view callback. Both report failure through the one onLoadFailComplete, so a failed seat
 * change and a failed list load look the same to the view.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.MemberContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ChatMemberModel;
import com.nornevel.yij.model.OperateModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MemberPresenter implements MemberContact.Presenter {

    final MemberContact.View mView;

    public MemberPresenter(MemberContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadMemberModel(String userId, int page, int type, int status) {
        // userId, page, type and status are forwarded in that order. The presenter keeps no paging
        // state, so the caller supplies the page every time.
        ApiImp.get()
                .getChatMember("YOUR_API_TOKEN", userId, page, type, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ChatMemberModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ChatMemberModel> chatMemberModelBaseModel) {
                        mView.onLoadMemberRoomComplete(chatMemberModelBaseModel);
                    }
                });
    }

    @Override
    public void operateSeatModel(int seat, String roomId, String userId, int status) {
        // seat, roomId, userId and status go out in the caller's order. The resulting OperateModel
        // goes to onLoadOperateSeatComplete, and the member list is not reloaded here.
        ApiImp.get()
                .getChatOperateSeat("YOUR_API_TOKEN", seat, roomId, userId, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<OperateModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<OperateModel> operateModelBaseModel) {
                        mView.onLoadOperateSeatComplete(operateModelBaseModel);
                    }
                });
    }
}
