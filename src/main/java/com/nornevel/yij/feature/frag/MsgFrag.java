/*
 * Builds the messages screen: a two-tab pager whose first page is a MsgItemFrag conversation list
 * and whose second is a MsgV2ItemFrag, plus four buttons that each open their own activity. init
 * stores the binding and runs setListener, which sets up the adapter, the tabs and the click
 * handler in one pass.
 */
package com.nornevel.yij.feature.frag;

import androidx.fragment.app.Fragment;

import com.nornevel.yij.R;
import com.nornevel.yij.act.ActLastEastFangWenAct;
import com.nornevel.yij.act.ActMySheQunAct;
import com.nornevel.yij.act.ActSuggetCommentAct;
import com.nornevel.yij.act.ActSystemNoticeAct;
import com.nornevel.yij.base.BaseWithOutTitleFragment;
import com.nornevel.yij.databinding.ActAiYiMeiBinding;
import com.nornevel.yij.feature.adapter.OrderAdapter;
import com.nornevel.yij.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class MsgFrag extends BaseWithOutTitleFragment<ActAiYiMeiBinding> {
    /**
     * Static, so newInstance hands back the same MsgFrag after the first call.
     */
    private static MsgFrag imagePageFragment;
    private List<String> titles = new ArrayList<>();
    private OrderAdapter orderAdapter;
    ActAiYiMeiBinding binding;

    @Override
    protected void init(ActAiYiMeiBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_ai_yi_mei;
    }

    public static MsgFrag newInstance() {
        if (imagePageFragment == null) {
            imagePageFragment = new MsgFrag();
        }
        return imagePageFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes true here and HomeFrag passes false, so each screen resets the status bar
        // whenever it resumes.
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
    }

    private void setListener() {
        titles.add("消息");
        titles.add("亲密");

        // Titles and fragments are paired by index; the two lists must stay the same length and
        // order.
        orderAdapter = new OrderAdapter(getChildFragmentManager(), titles, getFragments());
        binding.viewpager.setAdapter(orderAdapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        binding.viewpager.setOffscreenPageLimit(2);

        binding.setClick(view -> {
            switch (view.getId()){
                case R.id.system_notice:
                    startActivity(ActSystemNoticeAct.class);
                    break;
                case R.id.lastest_fang_ke:
                    startActivity(ActLastEastFangWenAct.class);
                    break;
                case R.id.suggest:
                    startActivity(ActSuggetCommentAct.class);
                    break;
                case R.id.shequn:
                    startActivity(ActMySheQunAct.class);
                    break;
            }
        });
    }

    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        // Scenes 0 and 1 go into each page's arguments, where the item fragment reads them back in
        // init.
        list.add(MsgItemFrag.newInstance(0));  //消息
        list.add(MsgV2ItemFrag.newInstance(1));  //亲密
        return list;
    }


}
