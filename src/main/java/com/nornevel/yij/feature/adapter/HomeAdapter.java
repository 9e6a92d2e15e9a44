/*
 * Binds home-feed user cards: avatar, name, age, location, hometown, intro, online and live state,
 * plus a nested horizontal album list. A tap on the row root or on the dashan view calls the one
 * listener, with type 0 or 1 telling the two actions apart. selectPos only stores a position and
 * redraws; onBindView does not read it.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseEmptyAdapter;
import com.nornevel.yij.databinding.ActHomeItemBinding;
import com.nornevel.yij.model.HomePageModel;
import com.bumptech.glide.Glide;

public class HomeAdapter extends BaseEmptyAdapter<HomePageModel.ListsBean, ActHomeItemBinding> {
    OnItemClickListener listener;
    int selectPos = 0;
    Context mContext;


    public HomeAdapter( Context context ) {

        this.mContext = context;
    }

    public void setListener( OnItemClickListener listener ) {

        this.listener = listener;
    }

    @Override
    protected ActHomeItemBinding createBinding( ViewGroup parent ) {


        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_home_item, parent, false);
    }

    @Override
    protected void onBindView( ActHomeItemBinding binding, HomePageModel.ListsBean itemData, int position ) {

        // A new HomePicAdapter is made on every bind, so a recycled row never keeps the previous
        // user's album.
        HomePicAdapter homePicAdapter = new HomePicAdapter(mContext);
        binding.recyclerview.setAdapter(homePicAdapter);
        // The nested adapter is given this row's own recyclerview as its auto-adjust target before
        // its data is set.
        homePicAdapter.setmAutoMoveRecycleView(binding.recyclerview);
        homePicAdapter.setData(itemData.getAlbum());
        binding.productItem.setImageURI(itemData.getUserface());
        binding.username.setText(itemData.getNickname());
        binding.age.setText(itemData.getAge());
        binding.location.setText(itemData.getLocation());
        binding.home.setText(itemData.getHome());
        binding.intro.setText(itemData.getIntro());
        binding.setClick(v -> {
            // Clicks from any other view fall through the switch without a callback.
            switch (v.getId()) {
                case R.id.root:
                    if (listener != null) {
                        listener.onItemClick(itemData, position, 0);
                    }
                    break;
                case R.id.dashan:
                    if (listener != null) {
                        listener.onItemClick(itemData, position, 1);
                    }
                    break;
            }
        });
        // Only the value 1 counts as online; any other value hides the marker.
        if(itemData.getIsonline() == 1){
            binding.online.setVisibility(View.VISIBLE);
        }else {
            binding.online.setVisibility(View.GONE);
        }
        // getIslive() must return an object here. When its online flag is 1 the live badge is
        // shown and Glide plays the GIF resource in icZhiBoIng.
        if(itemData.getIslive().getIsonline() == 1){
            binding.isLive.setVisibility(View.VISIBLE);
            Glide.with(mContext).asGif().load(R.mipmap.ic_zhi_bo_detail_ing).into(binding.icZhiBoIng);
            binding.action.setText("直播中");
        }else {
            binding.isLive.setVisibility(View.GONE);
            binding.action.setText("直播中");
        }

    }

    public void selectPos( int selectPos ) {

        this.selectPos = selectPos;

        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick( HomePageModel.ListsBean homePageModel, int position, int type );
    }
}
