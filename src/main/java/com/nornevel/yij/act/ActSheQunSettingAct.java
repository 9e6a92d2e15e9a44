/*
 * Shows the settings page for the room passed in the "bean" extra. It sets the title, makes the
 * back icon close the page, makes new_apply open the member application page, and fills the topic
 * and picture from the RoomModel.
 */
package com.nornevel.yij.act;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActSheQunSettingBinding;
import com.nornevel.yij.model.RoomModel;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.bumptech.glide.Glide;

public class ActSheQunSettingAct extends BaseActivity<ActSheQunSettingBinding> {

    ActSheQunSettingBinding binding;
    private RoomModel roomModel;
    @Override
    protected int getViewId() {
        return R.layout.act_she_qun_setting;
    }

    @Override
    protected void initEvent(ActSheQunSettingBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false,R.color.font_black_6,this);
    }

    private void setListener() {
        binding.title.title.setText("社群设置");
        // The back icon sits in the included title layout, so it has its own click handler apart
        // from the page's.
        binding.title.setClick(view -> {
            switch (view.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        binding.setClick(view -> {
            switch (view.getId()){
                case R.id.new_apply:
                    gotoNewAty(NewMemberApplyAct.class);
                    break;
            }
        });

        // There is no null check: a missing "bean" extra makes getTopic throw.
        roomModel = (RoomModel) getIntent().getSerializableExtra("bean");
        binding.priceName.setText(roomModel.getTopic());
        // Until the room picture loads, the avatar shows the default portrait placeholder.
        Glide.with(mContext).load(roomModel.getPic())
                .placeholder(R.mipmap.ic_v_morentouxiang)
                .into(binding.avatar);


    }
}
