/*
 * Shows the VIP purchase screen. setListener wires the back, open and agreement buttons, styles
 * the avatar, attaches the package list and rights grid adapters, and asks VipInfoPresenter for
 * the VIP info. onLoadVipInfoLoginComplete fills the user header, rights and packages, and
 * preselects the first package. vipselectBean is shared by onItemClick, openVip and jumpActivity.
 * openVip shows a dialog and requests an order, and onLoadOpenVipComplete dismisses it and, on
 * success, opens ActJieSuanAct and closes this screen.
 */
package com.nornevel.yij.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.VipContact;
import com.nornevel.yij.databinding.ActOpenVipsBinding;
import com.nornevel.yij.feature.adapter.VipTaoAdapter;
import com.nornevel.yij.feature.adapter.VipTeQuanAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PayInfoModel;
import com.nornevel.yij.model.VipModel;
import com.nornevel.yij.presenter.VipInfoPresenter;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

//开通会员
public class ActOpenVipsAct extends BaseActivity<ActOpenVipsBinding> implements VipTaoAdapter.OnItemClickListener, VipContact.View {
    ActOpenVipsBinding binding;
    VipTaoAdapter adapter;
    /**
     * Starts empty and is handed to the rights grid adapter; setItems later loads the server's
     * rights list.
     */
    private List<VipModel.RightsBean> quanArrs = new ArrayList<>();
    VipTeQuanAdapter vipTeQuanAdapter;
    /**
     * Relative page path, appended to the site base URL to build the agreement link.
     */
    private String serverPrivate = "about/6.html";
    private VipContact.Presenter presenter;
    /**
     * The package to buy. It stays null until a package list arrives with at least one entry or
     * the user taps one, and openVip does nothing while it is null.
     */
    private VipModel.PackageBean vipselectBean;

    @Override
    protected void initEvent(ActOpenVipsBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.login:
                    openVip();
                    break;
                case R.id.vip_url:
                    H5Act.gotoH5(mContext, "会员服务协议", "https://www.app.example/" + serverPrivate);
                    break;
            }
        });
        binding.avatar.setBorderColor(mContext.getResources().getColor(R.color.white));
        binding.avatar.setBorderWidth(5);
        adapter = new VipTaoAdapter(mContext);
        binding.recyclerView.setAdapter(adapter);
        adapter.setmAutoMoveRecycleView(binding.recyclerView);
        adapter.setListener(this);
        vipTeQuanAdapter = new VipTeQuanAdapter(mContext, quanArrs);
        binding.gridView.setAdapter(vipTeQuanAdapter);
        presenter = new VipInfoPresenter(this);
        presenter.loadVipInfoModel();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_open_vips;
    }

    @Override
    public void onItemClick(VipModel.PackageBean bean, int position) {
        // The bean is stored as well as highlighted, so openVip and jumpActivity use the package
        // the user tapped.
        vipselectBean = bean;
        adapter.selectPos(position);
    }

    @Override
    public void onLoadFailComplete() {
        // Dismisses the progress dialog that openVip shows before sending its request.
        tipLoadDialog.dismiss();
    }

    @Override
    public void onLoadVipInfoLoginComplete(BaseModel<VipModel> bean) {
        if (bean.getSuccess() == 1) {
            VipModel vipModel = bean.getData();
            VipModel.UinfoBean uinfoBean = vipModel.getUinfo();
            // The avatar is loaded only for a non-empty URL; otherwise the layout's default image
            // stays.
            if (!StringUtil.isEmpty(uinfoBean.getUserface())) {
                Glide.with(mContext).load(uinfoBean.getUserface()).into(binding.avatar);
            }
            binding.realname.setText(uinfoBean.getNickname());
            // An isvip of 0 shows the tips view and 1 hides it; any other value leaves its
            // visibility unchanged.
            switch (uinfoBean.getIsvip()) {
                case 0://不是会员
                    binding.tips.setVisibility(View.VISIBLE);
                    break;
                case 1://是会员
                    binding.tips.setVisibility(View.GONE);
                    break;
            }
            List<VipModel.RightsBean> list = vipModel.getRights();
            vipTeQuanAdapter.setItems(list);
            List<VipModel.PackageBean> VipList = vipModel.getPackageX();
            adapter.setData(VipList);
            // The first package, if any, is preselected, so openVip has an id even if the user
            // never taps one.
            if (!VipList.isEmpty()) vipselectBean=VipList.get(0);
        }
    }

    @Override
    public void onLoadOpenVipComplete(BaseModel<PayInfoModel> bean) {
        tipLoadDialog.dismiss();
        // The dialog is already dismissed. A success code of 1 goes on to payment, and any other
        // code shows the server's message in a toast.
        if (bean.getSuccess() == 1) {
            //获取到订单数据,跳转到付款页面
            PayInfoModel payInfoModel = bean.getData();
            jumpActivity(payInfoModel);
        } else {//失败
            T.showCenterShort(mContext, bean.getMsg());
        }
    }

    private void jumpActivity(PayInfoModel payInfoModel) {
        Intent intent = new Intent(mContext, ActJieSuanAct.class);
        // The order object is passed whole as an extra, so PayInfoModel has to be Serializable or
        // Parcelable for this putExtra call.
        intent.putExtra("bean", payInfoModel);
        intent.putExtra("type", 1);
        // The price comes from the selected package. It is set here because openVip only sends a
        // request when vipselectBean is not null.
        intent.putExtra("price", vipselectBean.getPrice());
        startActivity(intent);
        // Finishing here means pressing back on the payment screen does not return to this
        // purchase screen.
        finish();
    }

    private void openVip() {
        if (vipselectBean == null) {
            return;
        }
        // The dialog is shown before the request and is dismissed in onLoadOpenVipComplete or
        // onLoadFailComplete.
        tipLoadDialog.setMsgAndType("正在开通...", 1).show();
        // Only the selected package's id is sent to create the order.
        presenter.loadOpenVipInfoModel(vipselectBean.getId());
    }
}
