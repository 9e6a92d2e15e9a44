/*
 * Second tab of the messages pager, created through newInstance with a scene argument. It calls
 * getList on every resume and again whenever it is shown after being hidden. onRefresh and
 * onLoadMore only move the page counter.
 */
package com.nornevel.yij.feature.frag;

import android.os.Bundle;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseWithOutTitleFragment;
import com.nornevel.yij.databinding.ActMsgItemBinding;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;

public class MsgV2ItemFrag extends BaseWithOutTitleFragment<ActMsgItemBinding> implements MultiRecycleView.OnMutilRecyclerViewListener {


    private int scene;
    private ActMsgItemBinding binding;
    private int page = 1;
    /**
     * Same value as MsgItemFrag.action, the code for a call event.
     */
    public static final int action = 0x11;

    @Override
    protected void init(ActMsgItemBinding binding) {
        this.binding = binding;
        // Reads the scene newInstance stored; the arguments Bundle must be present.
        scene = getArguments().getInt("scene");

    }

    @Override
    protected int getViewId() {
        return R.layout.act_msg_item;
    }

    public static MsgV2ItemFrag newInstance(int scene) {
        MsgV2ItemFrag imagePageFragment = new MsgV2ItemFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("scene", scene);
        imagePageFragment.setArguments(bundle);
        return imagePageFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        getList();
    }

    /**
     * Show and hide transactions do not trigger onResume, so this hook covers the fragment
     * becoming visible again without a lifecycle change.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {// 两个fragment切换时会调用此方法
        super.onHiddenChanged(hidden);
        if (!hidden){// 显示
            getList();
        }
    }

    private void getList() {

    }

    @Override
    public void onRefresh() {
        // Refresh resets to page 1 and each load-more adds one, so after a refresh and three
        // load-mores page is 4.
        page = 1;
    }

    @Override
    public void onLoadMore() {
        page++;
    }

}
