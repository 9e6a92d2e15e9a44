/*
 * Loads one page from getChatCreateListRoom for its view. The request runs on the io scheduler,
 * the reply returns on the main thread to onLoadDynicComplete, and any error goes to
 * onLoadFailComplete.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.DynicContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ZhiBoItemModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DynicPresenter implements DynicContact.Presenter {

    final DynicContact.View mView;

    public DynicPresenter(DynicContact.View mView) {
        this.mView = mView;
    }

    /**
     * Only the page comes from the caller; a literal 12 is always passed after it. For example,
     * loadDynicModel(3) sends getChatCreateListRoom(token, 3, 12).
     */
    @Override
    public void loadDynicModel(int page) {
        ApiImp.get().getChatCreateListRoom("YOUR_API_TOKEN",page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ZhiBoItemModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ZhiBoItemModel> zhiBoItemModel) {
                        mView.onLoadDynicComplete(zhiBoItemModel);
                    }
                });
    }
}
