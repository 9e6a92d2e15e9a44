/*
 * Fetches a paged list from getChatApplyList and sends a decision to getChatDealJoin with an id,
 * an apply id and a type, both through ApiImp. Each reply comes back on the main thread to its own
 * ApplyJoinListContact callback, while errors from either request go to the shared
 * onLoadFailComplete.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.ApplyJoinListContact;
import com.nornevel.yij.model.ApplyJoinListModel;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyJoinListPresenter implements ApplyJoinListContact.Presenter {

    final ApplyJoinListContact.View mView;

    public ApplyJoinListPresenter(ApplyJoinListContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadApplyJoinListModel(int page) {
        // The page number is passed unchanged and 12 is fixed as the third argument, so requests
        // for page 2 and page 3 differ only in that number.
        ApiImp.get().getChatApplyList("YOUR_API_TOKEN",page,12).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ApplyJoinListModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ApplyJoinListModel> model) {
                        mView.onLoadApplyJoinListComplete(model);
                    }
                });
    }

    @Override
    public void loadDealJoinModel(String id, String applyid, int type) {
        // type is forwarded as an int without any check on its value; the reply is read as the raw
        // BaseModel.
        ApiImp.get().getChatDealJoin("YOUR_API_TOKEN",id,applyid,type).subscribeOn(Schedulers.io())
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
                        mView.onLoadDealJoinComplete(model);
                    }
                });
    }
}
