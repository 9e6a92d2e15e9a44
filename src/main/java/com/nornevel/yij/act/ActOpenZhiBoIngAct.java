/*
 * Sets up the live-broadcast screen by handing the layout's localView to the NERtc singleton as
 * its local video canvas when initEvent runs; the activity does nothing else.
 */
package com.nornevel.yij.act;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActOpenZhiBoIngBinding;
import com.netease.lava.nertc.sdk.NERtc;

//开启直播中
public class ActOpenZhiBoIngAct extends BaseActivity<ActOpenZhiBoIngBinding> {
    ActOpenZhiBoIngBinding binding;

    @Override
    protected void initEvent(ActOpenZhiBoIngBinding binding) {
        this.binding = binding;
        setListener();
    }

    private void setListener() {
        NERtc.getInstance().setupLocalVideoCanvas(binding.localView);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_open_zhi_bo_ing;
    }
}
