/*
 * Shows a score record list in a MultiRecycleView for one scene value: newInstance stores the
 * scene in the fragment arguments, and init reads it back and calls setListener. setListener wires
 * the ScoreRecordAdapter and registers this fragment's refresh and load-more callbacks.
 */
package com.nornevel.yij.feature.frag;

import android.os.Bundle;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseWithOutTitleFragment;
import com.nornevel.yij.databinding.ActScoreItemFragBinding;
import com.nornevel.yij.feature.adapter.ScoreRecordAdapter;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

public class ScoreItemFrag extends BaseWithOutTitleFragment<ActScoreItemFragBinding> implements MultiRecycleView.OnMutilRecyclerViewListener {
    private ActScoreItemFragBinding binding;
    private int scene;
    private ScoreRecordAdapter adapter;
    /**
     * Page counter for the list. onRefresh sets it back to 1 and each onLoadMore adds one, so two
     * load-mores after a refresh give 3.
     */
    private int page=1;
    private List<String> arrs=new ArrayList<>();
    @Override
    protected void init(ActScoreItemFragBinding binding) {
        this.binding = binding;
        // Requires arguments set by newInstance; a fragment built with the bare constructor has no
        // Bundle, so getArguments() returns null here.
        this.scene = getArguments().getInt("scene");
        setListener();
    }

    public static ScoreItemFrag newInstance(int situation) {
        ScoreItemFrag imagePageFragment = new ScoreItemFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("scene", situation);
        imagePageFragment.setArguments(bundle);
        return imagePageFragment;
    }

    private void setListener() {
        // Five empty strings give the adapter five rows.
        arrs.add("");
        arrs.add("");
        arrs.add("");
        arrs.add("");
        arrs.add("");
        adapter=new ScoreRecordAdapter(mContext);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setOnMutilRecyclerViewListener(this);
        adapter.setData(arrs);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_score_item_frag;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onRefresh() {
        page=1;
    }

    @Override
    public void onLoadMore() {
        page++;
    }
}
