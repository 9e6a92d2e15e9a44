/*
 * Notification settings screen with two switches, ringtone and video, saved through SharedUtils as
 * 0/1 ints under "voice" and "video". setListener reads the stored values, sets the switches to
 * match and then attaches listeners that write a value back on every toggle.
 */
package com.nornevel.yij.act;

import android.widget.CompoundButton;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActYingSiSettingBinding;
import com.nornevel.yij.widget.utils.SharedUtils;
import com.nornevel.yij.widget.widget.StatusbarUtils;

public class ActYingSiSettingAct extends BaseActivity<ActYingSiSettingBinding> {

    @Override
    protected void initEvent(ActYingSiSettingBinding binding) {
        this.binding = binding;
        setListener();
    }


    @Override
    protected int getViewId() {
        return R.layout.act_ying_si_setting;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }


    ActYingSiSettingBinding binding;

    private void setListener() {
        binding.title.title.setText("通知设置");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        this.voice = SharedUtils.getInt("voice");
        this.video = SharedUtils.getInt("video");
        // Only 0 and 1 set a state; any other stored value leaves the switch as the layout defines
        // it.
        if (voice == 0) {
            binding.lingshen.setChecked(false);
        } else if (voice == 1) {
            binding.lingshen.setChecked(true);
        }
        if (video == 0) {
            binding.video.setChecked(false);
        } else if (video == 1) {
            binding.video.setChecked(true);
        }

        // Listeners are attached after the stored state is applied, so restoring the switches
        // doesn't write back to storage.
        binding.lingshen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SharedUtils.putInt("voice", 1);
                    // Setting the state the switch already has doesn't notify again, because
                    // CompoundButton only calls the listener on an actual change, so this causes
                    // no loop.
                    binding.lingshen.setChecked(true);
                }else {
                    SharedUtils.putInt("voice", 0);
                    binding.lingshen.setChecked(false);
                }

            }
        });
        binding.video.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SharedUtils.putInt("video", 1);
                    binding.video.setChecked(true);
                }else {
                    SharedUtils.putInt("video", 0);
                    binding.video.setChecked(false);
                }

            }
        });
    }

    /**
     * Hold the values read at setup only; the toggle listeners don't update them.
     */
    private int voice;
    private int video;
}
