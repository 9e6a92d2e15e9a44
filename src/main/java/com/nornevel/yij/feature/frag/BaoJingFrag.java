/*
 * A fragment that inflates act_bao_jing_frag and sets nothing up in init. It returns null for the
 * refresh mode and 0 for both the refresh background and the text colour hooks of BaseFragment.
 */
package com.nornevel.yij.feature.frag;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseFragment;
import com.nornevel.yij.databinding.ActBaoJingFragBinding;
import com.nornevel.yij.widget.refresh.PtrFrameLayout;

public class BaoJingFrag extends BaseFragment<ActBaoJingFragBinding>  {

    @Override
    protected int getViewId() {
        return R.layout.act_bao_jing_frag;
    }

    @Override
    protected void init(ActBaoJingFragBinding db) {

    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        return null;
    }

    @Override
    protected int setRefreshBackground() {
        return 0;
    }

    @Override
    protected int setRefreshTextColor() {
        return 0;
    }
}
