/*
 * Shows the self profile from an InviteModel passed as the Serializable extra "bean": avatar and
 * background image, name, a sex icon, age, location and home.
 */
package com.nornevel.yij.act;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActShiPinSuPeiIngBinding;
import com.nornevel.yij.model.InviteModel;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.GlideUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.bumptech.glide.Glide;

public class ActShiPinSuPeiIngAct extends BaseActivity<ActShiPinSuPeiIngBinding> {
    ActShiPinSuPeiIngBinding binding;
    private InviteModel inviteModel;

    @Override
    protected void initEvent(ActShiPinSuPeiIngBinding binding) {
        this.binding = binding;
        setListener();
    }

    /**
     * 设置状态栏颜色
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }


    private void setListener() {
        // The extra must be present and must hold an InviteModel; the lines below dereference it
        // without a check.
        inviteModel = (InviteModel) getIntent().getSerializableExtra("bean");
        // An empty userface skips both image loads, leaving the layout's default images.
        if (!StringUtil.isEmpty(inviteModel.getSelf().getUserface())) {
            Glide.with(mContext).load(inviteModel.getSelf().getUserface()).into(binding.avatar);

            // GlideBI receives the same mipmap twice for its two image arguments.
            GlideUtil.GlideBI(mContext, inviteModel.getSelf().getUserface(), R.mipmap.ic_beauful_gril, R.mipmap.ic_beauful_gril, binding.image);
        }

        binding.name.setText(inviteModel.getSelf().getNickname());
        // Sex 1 selects the nan icon; any other value selects nv.
        if (inviteModel.getSelf().getSex() == 1) {
            binding.sex.setImageResource(R.mipmap.nan);
        } else {
            binding.sex.setImageResource(R.mipmap.nv);
        }
        binding.age.setText(inviteModel.getSelf().getAge());
        binding.locationv.setText(inviteModel.getSelf().getLocation());
        binding.home.setText(inviteModel.getSelf().getHome());

    }

    @Override
    protected int getViewId() {
        return R.layout.act_shi_pin_su_pei_ing;
    }
}
