/*
 * Binds one row per ChatRoomInfoModel.MovingBean into act_dynic_item_v1: the avatar, name, sex
 * icon, age, places, topic, like and comment counts, and either a square video cover or a picture
 * grid. initView is called by BaseListAdapter for each row. It inflates a new row and tags it with
 * a ViewHolder, or takes the holder from a recycled row's tag, then writes every field afresh so
 * nothing from the previous item remains. The ViewHolder constructor sets the adapter's w and dd,
 * which size the video cover. Each tap goes to the OnItemClickListener given to setListener, with
 * this row's item where the callback takes one.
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
import com.nornevel.yij.databinding.ActDynicItemV1Binding;
import com.nornevel.yij.model.ChatRoomInfoModel;
import com.nornevel.yij.widget.utils.DensityUtil;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class DynicV3Adapter extends BaseListAdapter<ChatRoomInfoModel.MovingBean> {
    /**
     * Both start at 0 and get real values the first time a row is inflated. A row is always
     * inflated or recycled before initView reads them.
     */
    private int w;
    private int dd;

    /**
     * The field is read inside each click handler at tap time. Replacing the listener therefore
     * affects rows that are already bound, and a null listener makes taps do nothing.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private OnItemClickListener listener;

    /**
     * No context or list is kept here. The context used in initView and ViewHolder is not declared
     * in this class, so it is the one inherited from BaseListAdapter.
     */
    public DynicV3Adapter(Context context, List<ChatRoomInfoModel.MovingBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final ChatRoomInfoModel.MovingBean homeMachineModel, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        if (convertView == null) {
            ActDynicItemV1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_dynic_item_v1,
                    parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            // Rows from this adapter get their tag when they are inflated, so a recycled view
            // always holds its ViewHolder.
            holder = (ViewHolder) convertView.getTag();
        }


        String userface = homeMachineModel.getUserface();
        // No avatar URL means no load, and a recycled view has its previous avatar cleared.
        if (!StringUtil.isEmpty(userface)) {
            Glide.with(parent.getContext()).load(userface).into(holder.binding.avatar);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.avatar);
        }

        holder.binding.username.setText(homeMachineModel.getNickname());

        // Only 1 and 2 choose an icon. Other values clear the icon already shown.
        int sex = homeMachineModel.getSex();
        if (sex == 1) {
            holder.binding.sex.setImageResource(R.mipmap.ic_nan);
        } else if (sex == 2) {
            holder.binding.sex.setImageResource(R.mipmap.ic_nv);
        } else {
            holder.binding.sex.setImageDrawable(null);
        }

        String age = homeMachineModel.getAge();
        // The age is a String from the model and is shown as it is.
        holder.binding.age.setText(age);
        holder.binding.city.setText(homeMachineModel.getLocation());
        holder.binding.home.setText(homeMachineModel.getHome());
        holder.binding.content.setText(homeMachineModel.getTopic());
        // This text is replaced further down by getPosition, so the address view finally shows the
        // position.
        holder.binding.address.setText(homeMachineModel.getLocation());

        // INVISIBLE keeps the icon's space so the neighbouring views stay put. The like count is
        // written anyway and reads 0.
        if (homeMachineModel.getLikes() == 0) {
            holder.binding.dianzan.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.dianzan.setVisibility(View.VISIBLE);
        }

        holder.binding.dianzanCount.setText(homeMachineModel.getLikes() + "");

        int comments = homeMachineModel.getComments();
        if (comments == 0) {
            holder.binding.commentv.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.commentv.setVisibility(View.VISIBLE);
        }

        // An empty position sets the address to GONE, so it takes no space, unlike the INVISIBLE
        // counters.
        if (StringUtil.isEmpty(homeMachineModel.getPosition())) {
            holder.binding.address.setVisibility(View.GONE);
        } else {
            holder.binding.address.setVisibility(View.VISIBLE);
        }

        holder.binding.address.setText(homeMachineModel.getPosition());
        holder.binding.commentCount.setText(comments + "");


        String video = homeMachineModel.getVideo();
        if (!StringUtil.isEmpty(video)) {
            // The video branch shows the cover and hides the grid, and the else branch does the
            // opposite, so a recycled row always ends with just one of them visible.
            holder.binding.recyclerView.setVisibility(View.GONE);
            holder.binding.productItemItem.setVisibility(View.VISIBLE);
            // Square cover of side w - dd. With 360 from getDisplayWidthPx and 54 from dip2px(18),
            // that is 180 - 54 = 126 pixels.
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


            // This click variable is set only in the video branch and acts only on
            // product_item_item taps. It sends type 1, a null picture list, position 0 and the
            // video URL.
            holder.binding.setClick(v -> {
                if (v.getId() == R.id.product_item_item) {
                    if (listener != null) {
                        listener.onItemClick(null, 0, 1, video);
                    }


                }
            });
        } else {
            // This returns out to full width and wrapped height, clearing any square size left by
            // a recycled video row.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.binding.out.setLayoutParams(layoutParams);
            holder.binding.recyclerView.setVisibility(View.VISIBLE);
            holder.binding.productItemItem.setVisibility(View.GONE);
            List<String> pic = homeMachineModel.getPic();
            // A count of one or two uses two columns. Every other count, including 0, uses three.
            if (pic.size() == 1) {
                GridPicAdapter gridPicAdapter = new GridPicAdapter(context, pic);
                holder.binding.recyclerView.setAdapter(gridPicAdapter);
                holder.binding.recyclerView.setNumColumns(2);
                // Picture taps arrive two ways: through GridPicAdapter's callback with its index,
                // and through the grid's own item click with the clicked position. Either way the
                // listener gets the item's list, type 2 and an empty video string.
                gridPicAdapter.setListener(new GridPicAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(int picposition) {

                        if (listener != null) {
                            listener.onItemClick(homeMachineModel.getPic(), picposition, 2, "");
                        }
                    }
                });
                holder.binding.recyclerView.setOnItemClickListener((parent1, view, p, id) -> {

                    if (listener != null) {
                        listener.onItemClick(homeMachineModel.getPic(), p, 2, "");
                    }
                });
            } else if (pic.size() == 2) {
                GridPicAdapter gridPicAdapter = new GridPicAdapter(context, pic);
                holder.binding.recyclerView.setAdapter(gridPicAdapter);
                holder.binding.recyclerView.setNumColumns(2);
                gridPicAdapter.setListener(new GridPicAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(int picposition) {

                        if (listener != null) {
                            listener.onItemClick(homeMachineModel.getPic(), picposition, 2, "");
                        }
                    }
                });
                holder.binding.recyclerView.setOnItemClickListener((parent1, view, p, id) -> {

                    if (listener != null) {
                        listener.onItemClick(homeMachineModel.getPic(), p, 2, "");
                    }
                });
            } else {
                GridPicAdapter gridPicAdapter = new GridPicAdapter(context, pic);
                holder.binding.recyclerView.setAdapter(gridPicAdapter);
                holder.binding.recyclerView.setNumColumns(3);
                gridPicAdapter.setListener(new GridPicAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(int picposition) {

                        if (listener != null) {
                            listener.onItemClick(homeMachineModel.getPic(), picposition, 2, "");
                        }
                    }
                });
                holder.binding.recyclerView.setOnItemClickListener((parent1, view, p, id) -> {

                    if (listener != null) {
                        listener.onItemClick(homeMachineModel.getPic(), p, 2, "");
                    }
                });
            }
        }
        // A tap on the row root asks for this item's details. The item is captured at bind time,
        // so a recycled row always reports the item it now shows.
        holder.binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemDetailClick(homeMachineModel);
                }
            }
        });
        // dashan has its own callback with the item attached.
        holder.binding.dashan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemDaShanClick(homeMachineModel);
                }
            }
        });
        return holder.binding.getRoot();
    }

    /**
     * For onItemClick, i is 1 when the video cover was tapped, with pic null and position 0. It is
     * 2 for a picture, with the item's list and the tapped index.
     */
    public interface OnItemClickListener {
        void onItemClick(List<String> pic, int position, int i, String video);

        void onItemDetailClick(ChatRoomInfoModel.MovingBean homeMachineModel);

        void onItemDaShanClick(ChatRoomInfoModel.MovingBean homeMachineModel);
    }

    /**
     * ViewHolder holds the binding of one inflated row. It is inner so its constructor can fill
     * the adapter's w and dd.
     */
    class ViewHolder {
        ActDynicItemV1Binding binding;

        public ViewHolder(ActDynicItemV1Binding binding) {
            this.binding = binding;

            // Half of getDisplayWidthPx plus 18 dp via dip2px. Set on each inflate and shared by
            // every row through the adapter's fields.
            w = DensityUtil.getDisplayWidthPx(context) / 2;
            dd = DensityUtil.dip2px(context, 18);

        }
    }
}
