/*
 * Fills one feed row per DynicModel list item: it inflates act_dynic_find_item, then binds the
 * avatar, name, sex icon, age, places, topic text, like and comment counts, and either a square
 * video cover or a grid of pictures. BaseListAdapter calls initView for each row. A new row gets a
 * ViewHolder kept as the view's tag, and a recycled row reuses it, so every value that can differ
 * between items is written again on each call. Constructing a ViewHolder also writes the adapter's
 * w and dd, which the video branch reads. Taps go to the one OnItemClickListener set through
 * setListener.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseListAdapter;
import com.nornevel.yij.databinding.ActDynicItemBinding;
import com.nornevel.yij.model.HomeDetailPageModel;
import com.nornevel.yij.widget.utils.DensityUtil;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class DynicAdapter extends BaseListAdapter<HomeDetailPageModel.ListsBean> {
    private Context context;
    private int w;
    private int dd;
    private List<HomeDetailPageModel.ListsBean> list;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private OnItemClickListener listener;
    public DynicAdapter(Context context, List<HomeDetailPageModel.ListsBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }
    @Override
    public View initView(final HomeDetailPageModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        if (convertView == null) {
            ActDynicItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_dynic_item,
            parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String userface = item.getUserface();
        // With no avatar URL nothing is loaded, and the avatar a recycled view showed before is
        // cleared.
        if (!StringUtil.isEmpty(userface)) {
            Glide.with(parent.getContext()).load(userface).into(holder.binding.avatar);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.avatar);
        }

        holder.binding.username.setText(item.getNickname());

        // Only 1 and 2 set an icon. Any other value clears the icon.
        int sex = item.getSex();
        if (sex == 1) {
            holder.binding.sex.setImageResource(R.mipmap.ic_nan);
        } else if (sex == 2) {
            holder.binding.sex.setImageResource(R.mipmap.ic_nv);
        } else {
            holder.binding.sex.setImageDrawable(null);
        }

        String age = item.getAge();
        holder.binding.age.setText(age);
        holder.binding.city.setText(item.getLocation());
        holder.binding.home.setText(item.getHome());
        holder.binding.content.setText(item.getTopic());
        holder.binding.address.setText(item.getLocation());

        if (item.getLikes() == 0) {
            holder.binding.dianzan.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.dianzan.setVisibility(View.VISIBLE);
        }

        holder.binding.dianzanCount.setText(item.getLikes() + "");

        int comments = item.getComments();
        if (comments == 0) {
            holder.binding.commentv.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.commentv.setVisibility(View.VISIBLE);
        }

        if (StringUtil.isEmpty(item.getPosition())) {
            holder.binding.address.setVisibility(View.GONE);
        } else {
            holder.binding.address.setVisibility(View.VISIBLE);
        }

        holder.binding.address.setText(item.getPosition());
        holder.binding.commentCount.setText(comments+"");


        String video = item.getVideo();
        if (!StringUtil.isEmpty(video)) {
            holder.binding.recyclerView.setVisibility(View.GONE);
            holder.binding.productItemItem.setVisibility(View.VISIBLE);
            // Square cover of side w - dd. If getDisplayWidthPx returns 360 and dip2px(18) returns
            // 54, the side is 180 - 54 = 126 pixels. Both fields are set by the ViewHolder
            // constructor, which has run by now.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w - dd, w - dd);
            holder.binding.out.setLayoutParams(layoutParams);


            // first frame of the video as cover
            Glide.with(context)
                    .setDefaultRequestOptions(new RequestOptions()
                            .frame(0)
                            .centerCrop())
                    .load(video)
                    .placeholder(R.mipmap.ic_logo_zhan_wei)
                    .into(holder.binding.productItem);


            holder.binding.setClick(v -> {
                if (v.getId() == R.id.product_item_item) {
                    if (listener != null) {
                        listener.onItemClick(null, 0, 1, video);
                    }


                }
            });
        }else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.binding.out.setLayoutParams(layoutParams);
            holder.binding.recyclerView.setVisibility(View.VISIBLE);
            holder.binding.productItemItem.setVisibility(View.GONE);
            List<String> pic = item.getPic();
            if (pic.size() == 1) {
                GridPicAdapter gridPicAdapter = new GridPicAdapter(context, pic);
                holder.binding.recyclerView.setAdapter(gridPicAdapter);
                holder.binding.recyclerView.setNumColumns(2);
                gridPicAdapter.setListener(new GridPicAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(int picposition) {

                        if (listener != null) {
                            listener.onItemClick(item.getPic(), picposition,2, "");
                        }
                    }
                });
                holder.binding.recyclerView.setOnItemClickListener((parent1, view, p, id) -> {

                    if (listener != null) {
                        listener.onItemClick(item.getPic(), p, 2, "");
                    }
                });
            }else if (pic.size() == 2) {
                GridPicAdapter gridPicAdapter = new GridPicAdapter(context, pic);
                holder.binding.recyclerView.setAdapter(gridPicAdapter);
                holder.binding.recyclerView.setNumColumns(2);
                gridPicAdapter.setListener(new GridPicAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(int picposition) {

                        if (listener != null) {
                            listener.onItemClick(item.getPic(), picposition,2, "");
                        }
                    }
                });
                holder.binding.recyclerView.setOnItemClickListener((parent1, view, p, id) -> {

                    if (listener != null) {
                        listener.onItemClick(item.getPic(), p, 2, "");
                    }
                });
            }else {
                GridPicAdapter gridPicAdapter = new GridPicAdapter(context, pic);
                holder.binding.recyclerView.setAdapter(gridPicAdapter);
                holder.binding.recyclerView.setNumColumns(3);
                gridPicAdapter.setListener(new GridPicAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(int picposition) {

                        if (listener != null) {
                            listener.onItemClick(item.getPic(), picposition,2, "");
                        }
                    }
                });
                holder.binding.recyclerView.setOnItemClickListener((parent1, view, p, id) -> {

                    if (listener != null) {
                        listener.onItemClick(item.getPic(), p, 2, "");
                    }
                });
            }
        }
        holder.binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemDetailClick(item);
                }
            }
        });
        holder.binding.dashan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemDaShanClick();
                }
            }
        });
        return holder.binding.getRoot();
    }
    public interface OnItemClickListener {
        void onItemClick(List<String> pic, int position, int i, String video);

        void onItemDetailClick(HomeDetailPageModel.ListsBean item);

        void onItemDaShanClick();
    }
    class ViewHolder{
        ActDynicItemBinding binding;

        public ViewHolder(ActDynicItemBinding binding) {
            this.binding = binding;

            // Half the value from getDisplayWidthPx, and 18 dp through dip2px. Recomputed on every
            // inflate and stored on the adapter, so all rows share it.
            w = DensityUtil.getDisplayWidthPx(context) / 2;
            dd = DensityUtil.dip2px(context, 18);

        }
    }
}
