/*
 * Shows the gold balance and a grid of recharge packages, and starts payment for the chosen one.
 * The presenter loads the balance and packages into goldModel and the adapter, and preselects the
 * first package. Tapping an item changes the selection. Paying asks the presenter for pay info,
 * then moves to ActJieSuanAct with that info, type 2 and the package price, and closes this
 * screen.
 */
package com.nornevel.yij.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.ChargeGoldContact;
import com.nornevel.yij.databinding.ActChargeGoldBinding;
import com.nornevel.yij.feature.adapter.GoldItemAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ChargeGoldModel;
import com.nornevel.yij.model.PayInfoModel;
import com.nornevel.yij.presenter.ChargeGoldPresenter;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ActChargeGoldAct extends BaseActivity<ActChargeGoldBinding> implements GoldItemAdapter.OnItemClickListener, ChargeGoldContact.View {
    ActChargeGoldBinding binding;
    GoldItemAdapter adapter;
    /**
     * Starts empty so the adapter can be created before any data has arrived.
     */
    private List<ChargeGoldModel.ListsBean> arrs = new ArrayList<>();
    private ChargeGoldContact.Presenter presenter;
    private ChargeGoldModel goldModel;
    /**
     * Null until the load preselects a package or the user taps one.
     */
    private ChargeGoldModel.ListsBean selectBean;
    private Gson gson = new Gson();

    @Override
    protected void initEvent(ActChargeGoldBinding binding) {
        this.binding = binding;
        // The root shows a loading state until onLoadChargeGoldComplete or onLoadFailComplete
        // clears it.
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_charge_gold;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("充值金币");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.record:
                    gotoNewAty(ActChargeRecordAct.class);
                    break;
            }
        });

        adapter = new GoldItemAdapter(mContext, arrs);
        binding.gridView.setAdapter(adapter);
        adapter.setListener(this);


        presenter = new ChargeGoldPresenter(this);
        presenter.loadChargeGoldModel();

        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.login:
                    // Pay does nothing until a package is selected. After a successful load with
                    // packages the first one is preselected.
                    if (selectBean == null) return;
                    submitPay();
                    break;
                case R.id.xieyi:
                    // The agreement link comes from the loaded model, so taps before it has loaded
                    // are ignored.
                    if (goldModel == null) return;
                    H5Act.gotoH5(mContext, goldModel.getAbout().getTopic(), goldModel.getAbout().getUrl());
                    break;
            }
        });
    }

    @Override
    public void onItemClick(ChargeGoldModel.ListsBean listsBean, int position) {
        // The adapter highlights the tapped position, and the same bean is kept for payment.
        adapter.changeStatus(position);
        selectBean = listsBean;
    }

    @Override
    public void onLoadChargeGoldComplete(BaseModel<ChargeGoldModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            goldModel = model.getData();
            // Concatenating with "" turns the value into text for setText.
            binding.goldAmount.setText("" + goldModel.getUdata().getIntegral());
            List<ChargeGoldModel.ListsBean> lists = goldModel.getLists();
            adapter.setItems(lists);
            // An empty package list leaves selectBean unchanged, which is null on the first load.
            if (!lists.isEmpty()) selectBean = lists.get(0);
        }
    }

    @Override
    public void onLoadChargePayGoldComplete(BaseModel<PayInfoModel> model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            jumpActivity(model.getData());
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Both indicators are cleared because this callback can follow either the package load or
        // the pay request.
        showLoading(false, "加载中...");
        tipLoadDialog.dismiss();
    }


    private void jumpActivity(PayInfoModel data) {
        Intent intent = new Intent(mContext, ActJieSuanAct.class);
        intent.putExtra("bean", data);
        // Type 2 and the selected package price go along with the pay info; finishing means back
        // from the next screen skips this one.
        intent.putExtra("type", 2);
        intent.putExtra("price", selectBean.getPrice());
        startActivity(intent);
        finish();
    }

    private void submitPay() {
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        // Sends the selected package id; the dialog is closed in onLoadChargePayGoldComplete or
        // onLoadFailComplete.
        presenter.loadChargePayGoldModel(selectBean.getId());
    }

}
