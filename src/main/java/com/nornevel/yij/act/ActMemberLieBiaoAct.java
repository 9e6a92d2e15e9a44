/*
 * Shows a member list screen whose title bar action, "管理", opens the member management screen. The
 * list is filled with seven empty strings handed to MemberListAdapter. The refresh and load-more
 * callbacks do nothing, so the list never changes after setup.
 */
package com.nornevel.yij.act;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActMemberLiebiaoBinding;
import com.nornevel.yij.feature.adapter.MemberListAdapter;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActMemberLieBiaoAct extends BaseActivity<ActMemberLiebiaoBinding> implements MultiRecycleView.OnMutilRecyclerViewListener {
    ActMemberLiebiaoBinding binding;
    MemberListAdapter adapter;
    /**
     * Holds seven empty strings, so the adapter shows seven rows.
     */
    private List<String> arrs = new ArrayList<>();
    @Override
    protected void initEvent(ActMemberLiebiaoBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_member_liebiao;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("成员列表");
        binding.title.record.setText("管理");
        // Dispatches title bar clicks by view id: back closes the screen, and record opens
        // management.
        binding.title.setClick(view -> {
            switch (view.getId()){
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.record: {
                    gotoNewAty(ActMemberManagerAct.class);
                }
                    break;
            }
        });

        arrs.add("");
        arrs.add("");
        arrs.add("");
        arrs.add("");
        arrs.add("");
        arrs.add("");
        arrs.add("");

        adapter = new MemberListAdapter(mContext);
        binding.recyclerview.setAdapter(adapter);
        // This activity receives the list's pull and scroll events, though both handlers are
        // empty.
        binding.recyclerview.setOnMutilRecyclerViewListener(this);

        // Data is set after the adapter is attached, so the rows appear on first layout.
        adapter.setData(arrs);
    }
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }
}
