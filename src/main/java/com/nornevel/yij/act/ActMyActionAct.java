/*
 * Shows a three-tab pager of activity lists. setListener reads the starting tab from the "id"
 * extra, builds parallel title and fragment lists, and joins them in OrderAdapter. The tab layout
 * is then bound to the pager so that tabs and pages stay in step.
 */
package com.nornevel.yij.act;

import androidx.fragment.app.Fragment;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActMyActionBinding;
import com.nornevel.yij.feature.adapter.OrderAdapter;
import com.nornevel.yij.feature.frag.MyActionFrag;
import com.nornevel.yij.feature.frag.MyCareActionFrag;
import com.nornevel.yij.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

//我的活动
public class ActMyActionAct extends BaseActivity<ActMyActionBinding> {
    ActMyActionBinding binding;
    private OrderAdapter orderAdapter;
    private List<String> titles = new ArrayList<>();
    int pos;
    @Override
    protected void initEvent(ActMyActionBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {
        // The "id" extra is used as a page index: 0, 1 and 2 open the three tabs in order, and 0
        // is used when the extra is absent.
        pos=getIntent().getIntExtra("id",0);
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        titles.add("亲密");
        titles.add("关注");
        titles.add("粉丝");
        orderAdapter = new OrderAdapter(getSupportFragmentManager(), titles, getFragments());
        binding.viewpager.setAdapter(orderAdapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // With three pages, a limit of 2 keeps every page alive once it is created, so switching
        // tabs does not rebuild fragments.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setCurrentItem(pos);
    }


    /**
     * The order here must match titles: index 0 is MyActionFrag with 3, while indexes 1 and 2 are
     * MyCareActionFrag with 1 and 2.
     */
    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(MyActionFrag.newInstance(3));
        list.add(MyCareActionFrag.newInstance(1));
        list.add(MyCareActionFrag.newInstance(2));
        return list;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_action;
    }
}
