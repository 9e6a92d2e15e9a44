/*
 * Paged message-list fragment built on BaseV2Fragment and created through newInstance with a scene
 * argument. init stores the binding and the scene and calls setListener. The refresh callbacks
 * only reset or advance the page counter. The refresh mode, text colour and background hooks
 * return null and 0.
 */
package com.nornevel.yij.feature.frag;

import android.os.Bundle;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseV2Fragment;
import com.nornevel.yij.databinding.ActMsgItemBinding;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.refresh.PtrFrameLayout;

public class MsgItemV2Frag extends BaseV2Fragment<ActMsgItemBinding> implements MultiRecycleView.OnMutilRecyclerViewListener {


    private int scene;
    private ActMsgItemBinding binding;
    private int page = 1;

    @Override
    protected void init(ActMsgItemBinding binding) {
        this.binding = binding;
        // Requires the arguments Bundle from newInstance; without it, getArguments returns null.
        scene = getArguments().getInt("scene");
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_msg_item;
    }

    public static MsgItemV2Frag newInstance(int scene) {
        MsgItemV2Frag imagePageFragment = new MsgItemV2Frag();
        Bundle bundle = new Bundle();
        bundle.putInt("scene", scene);
        imagePageFragment.setArguments(bundle);
        return imagePageFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        return null;
    }

    @Override
    protected int setRefreshTextColor() {
        return 0;
    }

    @Override
    protected int setRefreshBackground() {
        return 0;
    }

    private void getList() {

    }

    @Override
    public void onRefresh() {
        // Refresh starts again at page 1, and each load-more adds one, so two load-mores after a
        // refresh give page 3.
        page = 1;
    }

    @Override
    public void onLoadMore() {
        page++;
    }

    private void setListener() {

    }
}
