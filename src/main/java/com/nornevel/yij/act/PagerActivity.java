/*
 * Full-screen image viewer that pages through a list of image sources passed in the intent,
 * starting at a given index. Each page is a zoomable image view loaded with Glide. Views the pager
 * removes are kept in a cache and reused for new pages, and a label shows the current position as
 * a one-based number over the total.
 */
package com.nornevel.yij.act;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.viewpager.widget.PagerAdapter;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActivityPagerBinding;
import com.nornevel.yij.widget.widget.PinchImageView;
import com.nornevel.yij.widget.widget.PinchImageViewPager;
import com.bumptech.glide.Glide;

import java.util.LinkedList;
import java.util.List;

public class PagerActivity extends BaseActivity<ActivityPagerBinding>{
    /**
     * Intent keys: DATA holds a string ArrayList of image sources, and INDEX holds the zero-based
     * start page, which defaults to 0.
     */
    public static final String DATA = "DATA";//图片
    public static final String INDEX = "INDEX";//第几页
    ActivityPagerBinding binding;
    private List<String> mList;
    private int mIndex;

    /**
     * Pool of detached page views. destroyItem fills it, and instantiateItem takes from it before
     * creating any new view.
     */
    LinkedList<PinchImageView> viewCache = new LinkedList<PinchImageView>();
    @Override
    protected void initEvent(ActivityPagerBinding binding) {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.binding=binding;
        mList=getIntent().getStringArrayListExtra(DATA);//图片
        mIndex=getIntent().getIntExtra(INDEX,0);
        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A missing DATA extra gives an empty pager.
                return mList==null?0:mList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PinchImageView child = null;
                if (viewCache.size() > 0) {
                    child = viewCache.remove();
                    child.reset();
                } else {
                    child = new PinchImageView(PagerActivity.this);
                }
                Glide.with((Context) mContext).load(mList.get(position)).into(child);
                container.addView(child);
                return child;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                PinchImageView child = (PinchImageView) object;
                container.removeView(child);
                // The removed view goes into the cache instead of being dropped, so paging back
                // and forth reuses a few views rather than creating one per page.
                viewCache.add(child);
            }

            @Override
            public boolean isViewFromObject(View view, Object object)
            {
                // instantiateItem returns the view itself as the page key, so an identity
                // comparison matches them.
                return view == object;
            }
        });

        binding.pager.setCurrentItem(mIndex);
        // The label is one-based: starting at INDEX 2 with 5 images shows 3/5.
        binding.index.setText( (mIndex+1)+"/"+(mList==null?0:mList.size()));

        binding.pager.setOnPageChangeListener(new PinchImageViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the label in step with the selected page; for example, position 0 of 5
                // shows 1/5.
                binding.index.setText( (position+1)+"/"+mList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_pager;
    }
}
