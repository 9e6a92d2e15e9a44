/*
 * Withdraws balance to a chosen account. The balance string comes from the "money" intent extra
 * and is shown on screen. A tips dialog returns the payout method through onFinished, which
 * switches the account hint and shows the real-name field only for method 2. The submit tap checks
 * the method, the account, the name when needed and the amount, then calls the presenter; the
 * result message is always shown and the screen closes only on success.
 */
package com.nornevel.yij.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.CashMoneyContact;
import com.nornevel.yij.databinding.ActCashMoneyBinding;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.presenter.CashMoneyPresenter;
import com.nornevel.yij.widget.dialog.CashTipsDialog;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;

public class ActCashMoneyAct extends BaseActivity<ActCashMoneyBinding> implements CashTipsDialog.OnFinishedListener, CashMoneyContact.View {
    ActCashMoneyBinding binding;
    private CashTipsDialog returnReasonDialog;
    private CashMoneyContact.Presenter presenter;
    /**
     * 0 until the dialog reports a choice; 1 is the WeChat account form and 2 the Alipay form with
     * a real name.
     */
    int paymethod;   //提现方式

    /**
     * Account text for either method; name is sent only for method 2 and is null for method 1.
     */
    String phone;
    String name;
    String money;

    @Override
    protected void initEvent(ActCashMoneyBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_cash_money;
    }

    private void setListener() {
        binding.title.title.setText("提现");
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
                    isCheck();
                    break;
                case R.id.all:
                    // Fills the amount field with the full balance string passed in.
                    binding.cashPrice.setText(money);
                    break;

                // Both views open the method dialog: cash_tips is visible before a method is
                // chosen, and isshow is visible after onFinished swaps them.
                case R.id.cash_tips:
                case R.id.isshow:
                    showProductDialog();
                    break;
            }
        });
        presenter = new CashMoneyPresenter(this);
        money = getIntent().getStringExtra("money");
        binding.money.setText("可提现余额" + money + "元");
    }

    /**
     * 选择方式
     */
    private void showProductDialog() {
        // Taps while the dialog is already open do not create a second one.
        if (returnReasonDialog != null && returnReasonDialog.isShowing()) {
            return;
        }

        returnReasonDialog = new CashTipsDialog(mContext);
        returnReasonDialog.setCanceledOnTouchOutside(true);
        returnReasonDialog.setCancelable(true);
        returnReasonDialog.show();
        returnReasonDialog.setListener(this);
        Window window = returnReasonDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());

    }

    @Override
    public void onFinished(int paymethod) {
        this.paymethod = paymethod;
        // The method is stored first, so isCheck sees the new choice even before the views below
        // change.
        returnReasonDialog.dismiss();

        binding.cashTips.setVisibility(View.GONE);
        binding.isshow.setVisibility(View.VISIBLE);
        if (paymethod == 1) {
            binding.pLogo.setImageResource(R.mipmap.ic_c_v_weixin);
            binding.payAccount.setHint("请输入微信账号");
            // WeChat needs only an account, so the real-name row is hidden; Alipay shows it.
            binding.realname.setVisibility(View.GONE);
        } else if (paymethod == 2) {
            binding.pLogo.setImageResource(R.mipmap.ic_zhifubao);
            binding.payAccount.setHint("请输入支付宝账号");
            binding.realname.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 判断信息是否完整
     */
    private void isCheck() {
        if (paymethod == 0) {
            T.showLong(mContext, "请选择提现方式");
            return;
        }
        if (paymethod == 1) {
            phone = binding.payAccount.getText().toString().trim();
            // Name is cleared so that a name entered under Alipay is not sent after switching to
            // WeChat.
            name = null;
            if (StringUtil.isEmpty(phone)) {
                T.showLong(mContext, "请输入微信账号");
                return;
            }
        } else if (paymethod == 2) {
            phone = binding.payAccount.getText().toString().trim();
            if (StringUtil.isEmpty(phone)) {
                T.showLong(mContext, "请输入支付宝账号");
                return;
            }

            name = binding.payAccountUser.getText().toString().trim();
            if (StringUtil.isEmpty(name)) {
                T.showLong(mContext, "请输入您的真实姓名");
                return;
            }

        }

        // The amount is checked only for emptiness here; the presenter receives the trimmed text.
        String price = binding.cashPrice.getText().toString().trim();
        if (StringUtil.isEmpty(price)) {
            T.showLong(mContext, "请输入提现金额");
            return;
        }
        shapeLoadingDialog.show();
        presenter.loadCashOutModel(price, phone, name);
    }

    @Override
    public void onLoadCashOutComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // The server message is shown in every case, and only success 1 closes the screen.
        T.showLong(mContext, model.getMsg());
        if (model.getSuccess() == 1) {
            finish();
        }
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
    }
}
