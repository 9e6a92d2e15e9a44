/*
 * Collects a name and an identity-card number, checks them locally and submits them through
 * RealNameLunZhengPresenter, closing the screen once the server accepts them. The submit button
 * runs isChecked, which opens the loading dialog before calling the presenter. Both presenter
 * callbacks dismiss that dialog. A second button opens the agreement page in H5Act.
 */
package com.nornevel.yij.act;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.RealNameLunZhengContact;
import com.nornevel.yij.databinding.ActRealNameLunZhengBinding;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.presenter.RealNameLunZhengPresenter;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;

public class ActRealNameLunZhengAct extends BaseActivity<ActRealNameLunZhengBinding> implements RealNameLunZhengContact.View {

    ActRealNameLunZhengBinding binding;
    RealNameLunZhengContact.Presenter presenter;
    /**
     * Relative page path appended to the site root when the agreement link is tapped.
     */
    private String serverPrivate = "about/7.html";

    @Override
    protected void initEvent(ActRealNameLunZhengBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);

    }

    private void setListener() {
        binding.title.title.setText("实名认证");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.login:
                    isChecked();
                    break;
                case R.id.server:
                    H5Act.gotoH5(mContext, "实名认证协议", "https://www.app.example/" + serverPrivate);
                    break;
            }
        });
        presenter = new RealNameLunZhengPresenter(this);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_real_name_lun_zheng;
    }

    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();
    }

    @Override
    public void onLoadRealNameLunZhengComplete(BaseModel baseModel) {
        tipLoadDialog.dismiss();
        // On success the screen closes. Otherwise the server's message is shown and the entered
        // values stay in place for another attempt.
        if (baseModel.getSuccess() == 1) {
            T.showCenterShort(mContext, "已提交");
            finish();
        } else {
            T.showCenterShort(mContext, baseModel.getMsg());
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty name, then empty card number, then
     * the StringUtil.isCard18 format check, each with its own prompt.
     */
    private void isChecked() {
        // Both fields are trimmed first, so input made only of spaces counts as empty.
        String name = binding.name.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            T.showCenterShort(mContext, "请填写您本人的真实姓名");
            return;
        }
        String card = binding.card.getText().toString().trim();
        if (StringUtil.isEmpty(card)) {
            T.showCenterShort(mContext, "请填写您本人的身份证号");
            return;
        }
        if (!StringUtil.isCard18(card)) {
            T.showCenterShort(mContext, "请填写正确的身份证号");
            return;
        }

        // The dialog opens before the request so that both presenter callbacks find it showing
        // when they dismiss it.
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadRealNameLunZhengModel(name, card);
    }


}
