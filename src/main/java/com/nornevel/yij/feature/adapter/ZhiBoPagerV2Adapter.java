/*
 * Serves caller-supplied fragments to a pager by position, but takes the page count from the size
 * of the bean list rather than the fragment list. frags must therefore hold at least as many
 * entries as there are beans, or getItem throws IndexOutOfBoundsException.
 */
package com.nornevel.yij.feature.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nornevel.yij.model.ZhiBoItemModel;

import java.util.List;

public class ZhiBoPagerV2Adapter extends FragmentPagerAdapter {


    private List<ZhiBoItemModel.ListsBean> mVideoBeans;
    private List<Fragment> frags;

    public ZhiBoPagerV2Adapter(@NonNull FragmentManager fm, List<ZhiBoItemModel.ListsBean>  videoBeans,List<Fragment> frags) {
        super(fm);
        this.frags = frags;
        this.mVideoBeans = videoBeans;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the caller's fragment instance directly. FragmentPagerAdapter keeps each one
        // attached after it is first created.
        return frags.get(position);
    }

    @Override
    public int getCount() {
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }
}
