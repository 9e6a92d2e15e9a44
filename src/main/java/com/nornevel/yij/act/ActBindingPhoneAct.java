/*
 * Binds a phone number to an account that came in through WeChat. The SMS button checks the phone
 * and asks the presenter for a code; a successful answer may lock the button for 60 seconds. The
 * login button checks phone and code and sends them with the WeChat id and picture. On success the
 * user is saved and the screen is replaced by ActBuChongAct when perfect is 1, or by
 * MainRootActivity otherwise. Every presenter answer, including a failure, dismisses the loading
 * dialog shown before the request.
 */
package com.nornevel.yij.act;

import android.os.CountDownTimer;

import com.nornevel.yij.MainRootActivity;
import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.WxContact;
import com.nornevel.yij.databinding.ActBindingPhoneBinding;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.SmsModel;
import com.nornevel.yij.model.WxModel;
import com.nornevel.yij.presenter.WxBindingPresenter;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;

/**
 * 绑定手机号: after a WeChat login whose account has no phone yet. The WeChat account comes as
 * the "model" extra; the phone is proven by an SMS code, then the bound user is saved as logged in.
 */
public class ActBindingPhoneAct extends BaseActivity<ActBindingPhoneBinding> implements WxContact.View {

    ActBindingPhoneBinding binding;
    private WxContact.Presenter presenter;
    /**
     * Read from the "model" extra; isCheck uses its id and picture, so callers must pass it.
     */
    private WxModel wxModel;
    private CountDownTimer countDownTimer;

    @Override
    protected void initEvent(ActBindingPhoneBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {
        wxModel = (WxModel) getIntent().getSerializableExtra("model");
        binding.title.title.setText("绑定手机号");

        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.sms_code:
                    isSmsCheck();
                    break;
                case R.id.login:
                    isCheck();
                    break;
            }
        });

        presenter = new WxBindingPresenter(this);
    }

    private void isSmsCheck() {
        String phone = binding.phone.getText().toString().trim();
        // Only emptiness is checked here; the phone's format is left to the server.
        if (StringUtil.isEmpty(phone)) {
            T.showCenterShort(mContext, "请输入手机号");
            return;
        }
        tipLoadDialog.setMsgAndType("正在发送...", 1).show();
        presenter.loadSmsModel(1, phone);
    }

    private void isCheck() {
        String phone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showCenterShort(mContext, "请输入手机号");
            return;
        }
        String code = binding.code.getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            T.showCenterShort(mContext, "请输入验证码");
            return;
        }
        tipLoadDialog.setMsgAndType("正在绑定...", 1).show();
        // The WeChat account is named by its id as openid, with its picture as wxface; the
        // WeChat login answer carries no unionid or WeChat name.
        presenter.loadWxBindingModel(phone, code, wxModel.getId(), "", wxModel.getWxface(), "");
    }

    @Override
    public void onLoadWxBindingComplete(BaseModel<UserModel> result) {
        tipLoadDialog.dismiss();
        if (result.getSuccess() != 1) {
            T.showCenterShort(mContext, result.getMsg());
            return;
        }
        UserModel model = result.getData();
        // Saved before leaving, so the next screen finds the logged-in user.
        LoginUtil.saveInfo(mContext, model);
        T.showCenterShort(mContext, "绑定成功");
        // perfect equal to 1 goes to ActBuChongAct; any other value goes straight to the main
        // screen.
        if (model.getPerfect() == 1) {
            gotoNewAty(ActBuChongAct.class);
        } else {
            gotoNewAty(MainRootActivity.class);
        }
        // Finishing removes this screen, so back does not return to binding.
        finish();
    }

    @Override
    public void onLoadSmsComplete(BaseModel<SmsModel> result) {
        tipLoadDialog.dismiss();
        if (result.getSuccess() == 1) {
            T.showCenterShort(mContext, "验证码发送成功");
            // The countdown starts only when isexist is 0; with any other value the button stays
            // enabled.
            if (result.getData().getIsexist() == 0) {
                startCountDown();
            }
        } else {
            T.showCenterShort(mContext, result.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();
    }

    private void startCountDown() {
        binding.smsCode.setEnabled(false);
        // Runs for 60 seconds and ticks once a second. Each tick shows the whole seconds left,
        // e.g. 45500 ms left shows "45s".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.smsCode.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // Enabled again only when the time runs out.
                binding.smsCode.setEnabled(true);
                binding.smsCode.setText("重新发送");
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // Cancelled so no tick writes to the button after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_binding_phone;
    }
}
