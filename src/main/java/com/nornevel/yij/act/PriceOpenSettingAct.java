/*
 * Shows and edits the user's text price, per-minute voice and video prices and three on/off
 * switches, sending each change to a PriceOpenContact presenter. setListener, run from initEvent,
 * creates the presenter and at once asks it for the current settings. On a successful reply,
 * onLoadPriceOpenComplete fills the labels and switches and stores the three option lists. Tapping
 * a price label opens a one-column wheel popup built from the matching list, and picking a value
 * updates the label and sends it under a field name; a switch tap sends "1" or "0" straight away.
 */
package com.nornevel.yij.act;

import android.view.Gravity;
import android.view.View;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.PriceOpenContact;
import com.nornevel.yij.databinding.ActPriceOpenSettingBinding;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PriceModel;
import com.nornevel.yij.presenter.PriceOpenPresenter;
import com.nornevel.yij.widget.wheel.Wheel3Popwindow;
import com.nornevel.yij.widget.wheel.adapter.ShiPinAdapter;
import com.nornevel.yij.widget.wheel.adapter.TextMsgAdapter;
import com.nornevel.yij.widget.wheel.adapter.YuYinAdapter;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;

import java.util.List;

public class PriceOpenSettingAct extends BaseActivity<ActPriceOpenSettingBinding> implements PriceOpenContact.View {
    private PriceOpenContact.Presenter presenter;
    ActPriceOpenSettingBinding binding;
    /**
     * Option lists from the last successful load; they stay null until onLoadPriceOpenComplete
     * succeeds, and each show... method returns without a popup while its list is null.
     */
    private List<String> txtpriceArr;
    private List<String> voicepriceArr;
    private List<String> videopriceArr;

    @Override
    protected void initEvent(ActPriceOpenSettingBinding binding) {
        // Kept in a field so the click lambdas and presenter callbacks can reach the views after
        // initEvent returns.
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_price_open_setting;
    }

    private void setListener() {
        binding.title.title.setText("价格/开关设置");
        binding.title.setClick(view -> {
            int id = view.getId();
            if (id == R.id.ic_back) {
                finish();
            }
        });

        presenter = new PriceOpenPresenter(this);
        // The load starts before the click handlers exist, but its lists arrive later, so a
        // price-label tap before the reply does nothing.
        presenter.loadPriceOpenModel();

        // The ids price, pwd and version_desc open the text, voice and video wheels respectively.
        binding.setClick(view -> {
            int id = view.getId();
            if (id == R.id.price) {
                showCompanyScale(view);
            } else if (id == R.id.pwd) {
                showCompanyYuYinScale(view);
            } else if (id == R.id.version_desc) {
                showCompanyShiPinScale(view);
            }
        });

        // The listener reads the switch after the tap has toggled it, so the new state is sent:
        // checked gives "1", unchecked "0", under isbetween, isvideo or isvoice.
        binding.tanchuang.setOnClickListener(view -> presenter.loadUpdatePersonModel("isbetween", binding.tanchuang.isChecked() ? "1" : "0"));
        binding.videoCheck.setOnClickListener(view -> presenter.loadUpdatePersonModel("isvideo", binding.videoCheck.isChecked() ? "1" : "0"));
        binding.voicePrice.setOnClickListener(view -> presenter.loadUpdatePersonModel("isvoice", binding.voicePrice.isChecked() ? "1" : "0"));

    }


    @Override
    public void onLoadUpdatePersonComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        // Only a success value of 1 counts; any other value shows the server's message as given.
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, "修改成功");
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadPriceOpenComplete(BaseModel<PriceModel> model) {
        // Any success value other than 1 leaves labels, switches and lists as they were.
        if (model.getSuccess() == 1) {
            PriceModel data = model.getData();
            int txtprice = data.getTxtprice();
            // A price of 0 shows the free label instead of a number; for example 5 shows as "5金币"
            // here and as "5金币/分钟" for voice and video.
            if (txtprice == 0) {
                binding.price.setText("免费");
            } else {
                binding.price.setText(txtprice + "金币");
            }
            txtpriceArr = data.getTxtpriceArr();

            int voiceprice = data.getVoiceprice();
            if (voiceprice == 0) {
                binding.yyPrice.setText("免费");
            } else {
                binding.yyPrice.setText(voiceprice + "金币/分钟");
            }


            int videoprice = data.getVideoprice();
            if (videoprice == 0) {
                binding.versionDesc.setText("免费");
            } else {
                binding.versionDesc.setText(videoprice + "金币/分钟");

            }

            voicepriceArr = data.getVoicepriceArr();
            videopriceArr = data.getVideopriceArr();

            // Each switch is set only for a flag of exactly 1 or 0; any other value leaves it in
            // its current state.
            int isbetween = data.getIsbetween();
            if (isbetween == 1) {
                binding.tanchuang.setChecked(true);
            } else if (isbetween == 0) {
                binding.tanchuang.setChecked(false);
            }

            int isvideo = data.getIsvideo();
            if (isvideo == 1) {
                binding.videoCheck.setChecked(true);
            } else if (isvideo == 0) {
                binding.videoCheck.setChecked(false);
            }

            int isvoice = data.getIsvoice();
            if (isvoice == 1) {
                binding.voicePrice.setChecked(true);
            } else if (isvoice == 0) {
                binding.voicePrice.setChecked(false);
            }


        }
    }

    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();
    }


    private void showCompanyScale(View view) {
        if (txtpriceArr == null) {
            return;
        }
        // A new popup is built for every tap, and only the parent column gets an adapter, so a
        // single value is picked.
        Wheel3Popwindow pop = new Wheel3Popwindow(this);
        TextMsgAdapter<String> parentAdapter = new TextMsgAdapter<String>(this, txtpriceArr);
        pop.setParentAdapter(parentAdapter).setChildrenAdapter(null).setSunAdapter(null);
        pop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        pop.setShowAll(0);
        // Only the first argument p carries the choice, because the other columns have no adapter;
        // the label shows it before the request is sent, without waiting for the reply.
        pop.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<String, String, String>() {
            @Override
            public void onClick(String p, String c, String s) {
                binding.price.setText(p + "金币");

                tipLoadDialog.setMsgAndType("正在修改...", 1).show();
                presenter.loadUpdatePersonModel("txtprice",p);
            }
        });
    }


    private void showCompanyYuYinScale(View view) {
        if (voicepriceArr == null) {
            return;
        }
        // Same flow as the text price, with the voice list and YuYinAdapter; the label gets the
        // per-minute suffix.
        Wheel3Popwindow pop = new Wheel3Popwindow(this);
        YuYinAdapter<String> parentAdapter = new YuYinAdapter<String>(this, voicepriceArr);
        pop.setParentAdapter(parentAdapter).setChildrenAdapter(null).setSunAdapter(null);
        pop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        pop.setShowAll(0);
        pop.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<String, String, String>() {
            @Override
            public void onClick(String p, String c, String s) {
                binding.yyPrice.setText(p + "金币/分钟");
                tipLoadDialog.setMsgAndType("正在修改...", 1).show();
                // The picked value is sent under the field name voiceprice.
                presenter.loadUpdatePersonModel("voiceprice",p);
            }
        });
    }

    private void showCompanyShiPinScale(View view) {
        if (videopriceArr == null) {
            return;
        }
        // Same flow again for the video list with ShiPinAdapter; the result is sent under
        // videoprice.
        Wheel3Popwindow pop = new Wheel3Popwindow(this);
        ShiPinAdapter<String> parentAdapter = new ShiPinAdapter<String>(this, videopriceArr);
        pop.setParentAdapter(parentAdapter).setChildrenAdapter(null).setSunAdapter(null);
        pop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        pop.setShowAll(0);
        pop.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<String, String, String>() {
            @Override
            public void onClick(String p, String c, String s) {
                binding.versionDesc.setText(p + "金币/分钟");
                tipLoadDialog.setMsgAndType("正在修改...", 1).show();
                presenter.loadUpdatePersonModel("videoprice",p);
            }
        });
    }

}
