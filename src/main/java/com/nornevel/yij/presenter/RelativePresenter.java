/*
 * Requests one page from getUserFollowList for a given type and hands the TakeCareModel result to
 * its view. The call runs on the RxJava IO scheduler and the callbacks on the Android main thread,
 * with errors going to onLoadFailComplete.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.RelativeContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.TakeCareModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * des:用户关注列表
 */

public class RelativePresenter implements RelativeContact.Presenter {
    final RelativeContact.View mView;

    public RelativePresenter(RelativeContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadRelativeModel(int page,int type) {

        // page and type pass through unchanged. The 12 after them is fixed for every call, so
        // callers cannot vary it.
        ApiImp.get().getUserFollowList("YOUR_API_TOKEN", page, type,12).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TakeCareModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<TakeCareModel> baseModel) {
                        // The whole page arrives as one TakeCareModel. This class keeps no paging
                        // state, so the caller tracks which page it asked for.
                        mView.onLoadRelativeComplete(baseModel);
                    }
                });

    }
}
