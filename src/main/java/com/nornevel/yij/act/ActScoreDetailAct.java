/*
 * Shows the points detail screen as four tabs, each holding a ScoreItemFrag built with index 0 to
 * 3 and paged by a ViewPager linked to the tab bar. initEvent stores the binding and calls
 * setListener once. setListener sets the title, wires the back action, fills the tab labels and
 * attaches the adapter.
 */
package com.nornevel.yij.act;

import androidx.fragment.app.Fragment;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActScoreDetailBinding;
import com.nornevel.yij.feature.adapter.OrderAdapter;
import com.nornevel.yij.feature.frag.ScoreItemFrag;
import com.nornevel.yij.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细
 */
public class ActScoreDetailAct extends BaseActivity<ActScoreDetailBinding> {

    ActScoreDetailBinding binding;
    /**
     * Tab labels in display order. Position i here sits beside the fragment made by
     * ScoreItemFrag.newInstance(i) in getFragments.
     */
    private List<String> titles = new ArrayList<>();
    private OrderAdapter orderAdapter;

    @Override
    protected void initEvent(ActScoreDetailBinding binding) {
        this.binding = binding;

        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("积分明细");

        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;

                case R.id.shop_rz:
                    gotoNewAty(ActScoreDetailAct.class);
                    break;
            }
        });

        titles.add("聊天奖励");
        titles.add("通话奖励");
        titles.add("直播奖励");
        titles.add("其他奖励");

        orderAdapter = new OrderAdapter(getSupportFragmentManager(), titles, getFragments());
        binding.viewpager.setAdapter(orderAdapter);
        // The tabs are filled from the adapter set on the line above.
        binding.tablayout.setupWithViewPager(binding.viewpager);//viewpager联动
        // With a limit of 2, pages up to two away from the current one stay created. From tab 0
        // that keeps tabs 1 and 2, so only tab 3 is built when it is reached.
        binding.viewpager.setOffscreenPageLimit(2);
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();

        fragments.add(ScoreItemFrag.newInstance(0));
        fragments.add(ScoreItemFrag.newInstance(1));
        fragments.add(ScoreItemFrag.newInstance(2));
        fragments.add(ScoreItemFrag.newInstance(3));

        return fragments;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_score_detail;
    }
}
