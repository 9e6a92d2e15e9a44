/*
 * Shows the user's points and cash balance. setListener wires the back, cash-out and detail
 * buttons, then creates MyScorePresenter and requests the data. The result arrives in
 * onLoadAboutUsComplete, which fills the text views. The cash button reads the amount back from
 * its text view, so it passes whatever was last shown.
 */
package com.nornevel.yij.act;

import android.content.Intent;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.MyScoreContact;
import com.nornevel.yij.databinding.ActMyScoreBinding;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.MyScoreModel;
import com.nornevel.yij.presenter.MyScorePresenter;
import com.nornevel.yij.widget.widget.StatusbarUtils;

//我的积分
public class ActMyScoreAct extends BaseActivity<ActMyScoreBinding> implements MyScoreContact.View {
    ActMyScoreBinding binding;
    private MyScoreContact.Presenter presenter;

    @Override
    protected void initEvent(ActMyScoreBinding binding) {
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
                case R.id.cash:
                    Intent intent = new Intent(mContext, ActCashMoneyAct.class);
                    // The amount is sent as displayed text, which after a successful load is the
                    // two-decimal string set in onLoadAboutUsComplete.
                    intent.putExtra("money", binding.amount.getText().toString());
                    startActivity(intent);
                    break;
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.shop_rz:
                    gotoNewAty(ActScoreDetailAct.class);
                    break;
            }
        });
        presenter = new MyScorePresenter(this);
        presenter.loadAboutUsModel();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_score;
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadAboutUsComplete(BaseModel<MyScoreModel> bean) {
        // Only a success code of 1 updates the views. Any other code, and the failure callback
        // above, leave them as they were.
        if (bean.getSuccess() == 1) {
            MyScoreModel myScoreModel = bean.getData();
            MyScoreModel.InfoBean infoBean = myScoreModel.getInfo();
            binding.point.setText(infoBean.getPoint());
            binding.week.setText(infoBean.getWeek());
            binding.lastweek.setText(infoBean.getLastweek());
            binding.month.setText(infoBean.getMonth());
            // The amount string is parsed and then formatted to two decimals, for example "12.5"
            // becomes "12.50". Double.valueOf throws on a null or non-numeric value, and the
            // default locale decides the decimal separator.
            binding.amount.setText(String.format("%.2f", Double.valueOf(infoBean.getAmount())));
        }
    }
}
