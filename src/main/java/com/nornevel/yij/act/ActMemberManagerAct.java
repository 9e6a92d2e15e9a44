/*
 * Shows a member-management list. initEvent keeps the binding and then calls setListener, which
 * sets the title bar text, makes both the back icon and the "取消" action close the screen, and
 * fills a MemberItemManagerAdapter with six empty strings. Row taps come back through
 * onItemJiaClick, which hands selection to the adapter.
 */
package com.nornevel.yij.act;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActMemberManagerBinding;
import com.nornevel.yij.feature.adapter.MemberItemManagerAdapter;
import com.nornevel.yij.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

//成员管理
public class ActMemberManagerAct extends BaseActivity<ActMemberManagerBinding> implements MemberItemManagerAdapter.OnItemClickListener {
    ActMemberManagerBinding binding;
    private List<String> arrs = new ArrayList<>();
    MemberItemManagerAdapter adapter;

    @Override
    protected void initEvent(ActMemberManagerBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("成员管理");
        binding.title.record.setText("取消");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                case R.id.record:
                    finish();
                    break;
            }
        });
        // Six entries are added, so the adapter receives a list of six empty strings; the strings
        // carry no text of their own.
        arrs.add("");
        arrs.add("");
        arrs.add("");
        arrs.add("");
        arrs.add("");
        arrs.add("");
        adapter = new MemberItemManagerAdapter(mContext);
        binding.recyclerview.setAdapter(adapter);
        adapter.setData(arrs);
        // The listener is attached after the data is set, and it is what routes row taps into
        // onItemJiaClick.
        adapter.setListener(this);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_member_manager;
    }

    @Override
    public void onItemJiaClick(String str, int position) {
        // Only the position is used: the adapter keeps the selection state, and the string
        // argument is ignored.
        adapter.selectPos(position);
    }
}
