/*
 * Requests one page through getOrderCheckIndexRank and forwards the response to the view. The call
 * runs on the IO scheduler, and its result or error is delivered on the Android main thread.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.PaiHangContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PaiHandModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaiHangPresenter implements PaiHangContact.Presenter {
    final PaiHangContact.View mView;

    public PaiHangPresenter(PaiHangContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadPaiHangModel(int page) {
        // Only the page is caller-supplied. Unlike most other paged requests in these presenters,
        // no literal 12 follows it.
        ApiImp.get()
                .getOrderCheckIndexRank("YOUR_API_TOKEN", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PaiHandModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view gets only a generic failure, while the error itself is printed.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PaiHandModel> paiHandModelBaseModel) {
                        mView.onLoadPaiHangComplete(paiHandModelBaseModel);
                    }
                });
    }
}
