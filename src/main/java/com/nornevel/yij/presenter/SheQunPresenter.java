/*
 * Requests one page from getUserLoving for a given rid and hands the SheQunModel result to its
 * view. The call runs on the RxJava IO scheduler and the callbacks on the Android main thread,
 * with errors going to onLoadFailComplete.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.SheQunContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.SheQunModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * des:社群 喜欢的贴子
 */

public class SheQunPresenter implements SheQunContact.Presenter {

    final SheQunContact.View mView;

    public SheQunPresenter(SheQunContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadMoreSheQunModel(int page, int rid) {

        // The arguments go as token string, page, rid, then a fixed 12. The page is neither
        // checked nor counted here, so the caller decides which page comes next.
        ApiImp.get().getUserLoving("YOUR_API_TOKEN",page,rid,12).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SheQunModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<SheQunModel> baseModel) {
                        // Each page's model is handed over on its own, since this class keeps
                        // nothing between calls.
                        mView.onLoadMoreSheQunComplete(baseModel);
                    }
                });

    }
}
