/*
 * Loads the VIP package list and opens a chosen package for a VipContact.View. Both methods run
 * their request on the IO scheduler, deliver on the main thread, and send the whole BaseModel to
 * their own view callback. A failure in either goes to the shared onLoadFailComplete. The two
 * calls are independent here: nothing checks that a vip_id came from the last loaded list.
 */
package com.nornevel.yij.presenter;

import com.nornevel.yij.contact.VipContact;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PayInfoModel;
import com.nornevel.yij.model.VipModel;
import com.nornevel.yij.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VipInfoPresenter implements VipContact.Presenter {

    final VipContact.View mView;

    public VipInfoPresenter(VipContact.View view) {
        mView = view;
    }


    @Override
    public void loadVipInfoModel() {
        // Takes no input; the list arrives as a BaseModel<VipModel> in onLoadVipInfoLoginComplete.
        ApiImp.get().getUserVipackage("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<VipModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<VipModel> model) {
                        mView.onLoadVipInfoLoginComplete(model);
                    }
                });
    }

    @Override
    public void loadOpenVipInfoModel(int vip_id) {
        // vip_id is sent unchecked, and the reply is a PayInfoModel handed to
        // onLoadOpenVipComplete.
        ApiImp.get().getUserOpenVipackage("YOUR_API_KEY",vip_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PayInfoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PayInfoModel> model) {
                        mView.onLoadOpenVipComplete(model);
                    }
                });
    }


}
