package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseListAdapter;
import com.nornevel.yij.databinding.ActDynicFindItemBinding;
import com.nornevel.yij.model.DynicModel;
import com.nornevel.yij.widget.utils.DensityUtil;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class DynicV2Adapter extends BaseListAdapter<DynicModel.ListsBean> {
    private Context context;
    /**
     * w and dd stay 0 until the first row is inflated. Any call of initView inflates or recycles a
     * row before it reads them, so the video branch always sees computed values.
     */
    private int w;
    private int dd;
    private List<DynicModel.ListsBean> list;

    /**
     * The click handlers read this field when a tap happens, not when the row is bound. A listener
     * set or replaced later still reaches rows already shown, and while it is null every tap is
     * ignored.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private OnItemClickListener listener;
    public DynicV2Adapter(Context context, List<DynicModel.ListsBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }
    @Override
    public View initView(final DynicModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        if (convertView == null) {
            ActDynicFindItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_dynic_find_item,
            parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            // Every view this adapter inflates has its tag set at creation, so a recycled view
            // always carries its ViewHolder.
            holder = (ViewHolder) convertView.getTag();
        }

        String userface = item.getUserface();
        // An empty avatar URL skips loading and clears any avatar left from a recycled view.
        if (!StringUtil.isEmpty(userface)) {
            Glide.with(parent.getContext()).load(userface).into(holder.binding.avatar);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.avatar);
        }

        holder.binding.username.setText(item.getNickname());

        // Values other than 1 and 2 clear the icon.
        int sex = item.getSex();
        if (sex == 1) {
            holder.binding.sex.setImageResource(R.mipmap.ic_nan);
        } else if (sex == 2) {
            holder.binding.sex.setImageResource(R.mipmap.ic_nv);
        } else {
            holder.binding.sex.setImageDrawable(null);
        }

        String age = item.getAge();
        // The age comes as a String and is shown unchanged.
        holder.binding.age.setText(age);
        holder.binding.city.setText(item.getLocation());
        holder.binding.home.setText(item.getHome());
        holder.binding.content.setText(item.getTopic());
        // The position text further down replaces this, so the address view ends up showing
        // getPosition.
        holder.binding.address.setText(item.getLocation());

        // INVISIBLE keeps the icon's space, so the layout around it does not shift. The count is
        // still written, so a row with no likes shows 0.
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

        // An empty position makes the address GONE and takes it out of the layout, unlike the
        // counters, which keep their space.
        if (StringUtil.isEmpty(item.getPosition())) {
            holder.binding.address.setVisibility(View.GONE);
        } else {
            holder.binding.address.setVisibility(View.VISIBLE);
        }

        holder.binding.address.setText(item.getPosition());
        holder.binding.commentCount.setText(comments+"");


        String video = item.getVideo();
        if (!StringUtil.isEmpty(video)) {
            // The video branch hides the picture grid and shows the cover, and the else branch
            // does the reverse, so a recycled row ends with only one of them visible.
            holder.binding.recyclerView.setVisibility(View.GONE);
            holder.binding.productItemItem.setVisibility(View.VISIBLE);
            // Square cover of side w - dd. For example, 360 from getDisplayWidthPx and 54 from
            // dip2px(18) give 126 pixels.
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


            // The click variable is set only here and reacts only to product_item_item. It reports
            // type 1 with no picture list, position 0 and the video URL.
            holder.binding.setClick(v -> {
                if (v.getId() == R.id.product_item_item) {
                    if (listener != null) {
                        listener.onItemClick(null, 0, 1, video);
                    }


                }
            });
        }else {
            // This resets out to full width and wrapped height, removing any square size a
            // recycled video row left on it.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.binding.out.setLayoutParams(layoutParams);
            holder.binding.recyclerView.setVisibility(View.VISIBLE);
            holder.binding.productItemItem.setVisibility(View.GONE);
            List<String> pic = item.getPic();
            // One or two pictures get two columns. Any other count, 0 included, gets three.
            if (pic.size() == 1) {
                GridPicAdapter gridPicAdapter = new GridPicAdapter(context, pic);
                holder.binding.recyclerView.setAdapter(gridPicAdapter);
                holder.binding.recyclerView.setNumColumns(2);
                // Picture taps reach the listener by two routes: GridPicAdapter's own callback
                // with its index, and the grid's item click with the clicked position. Both send
                // the item's list, type 2 and an empty video string.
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
        // Both the row and dashan use onItemDetailClick with this row's item. The second argument
        // tells them apart: 0 for the row, 1 for dashan.
        holder.binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemDetailClick(item, 0);
                }
            }
        });
        holder.binding.dashan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemDetailClick(item, 1);
                }
            }
        });
        return holder.binding.getRoot();
    }
    /**
     * In onItemClick, i is 1 for the video cover, with pic null and position 0. It is 2 for a
     * picture, with the item's list and the tapped index.
     */
    public interface OnItemClickListener {
        void onItemClick(List<String> pic, int position, int i, String video);

        void onItemDetailClick(DynicModel.ListsBean item, int i);
    }
    /**
     * ViewHolder keeps the binding of one inflated row. It is an inner class so that its
     * constructor can write the adapter's w and dd.
     */
    class ViewHolder{
        ActDynicFindItemBinding binding;

        public ViewHolder(ActDynicFindItemBinding binding) {
            this.binding = binding;

            // Half of getDisplayWidthPx and 18 dp via dip2px. Stored on the adapter, so the last
            // inflate sets them for all rows.
            w = DensityUtil.getDisplayWidthPx(context) / 2;
            dd = DensityUtil.dip2px(context, 18);

        }
    }
}
