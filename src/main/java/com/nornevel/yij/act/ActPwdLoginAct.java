/*
 * Shows the password-login screen, whose click handler only navigates: back closes it, the phone
 * entry opens LoginAct and the login button opens ActBuChongAct.
 */
package com.nornevel.yij.act;

import android.view.View;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActPwdLoginBinding;
import com.nornevel.yij.widget.widget.StatusbarUtils;

/**
 * 密码登录
 */
public class ActPwdLoginAct extends BaseActivity<ActPwdLoginBinding> {

  ActPwdLoginBinding binding;

  @Override
  protected int getViewId() {
    return R.layout.act_pwd_login;
  }

  @Override
  protected void initEvent(ActPwdLoginBinding binding) {
    this.binding = binding;
    // The status bar is set once during setup, with true as the first argument, while the other
    // screens here pass false in onResume.
    StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    setListener();
  }

  private void setListener() {
    binding.setClick(v -> {
      switch (v.getId()) {
        case R.id.ic_back:
          finish();
          break;
        case R.id.phone:
          gotoNewAty(LoginAct.class);
          break;
        case R.id.login:
          gotoNewAty(ActBuChongAct.class);
          break;

      }
    });
  }
}
