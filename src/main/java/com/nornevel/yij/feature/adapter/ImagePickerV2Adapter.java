/*
 * Shows picked images in a RecyclerView grid with no delete button. setImages appends an empty add
 * tile while fewer than the maximum are chosen, getImages strips it again, and each real row loads
 * its picture with Glide. Row taps go to the listener with the bound position, or with -1 for the
 * add tile.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.yij.R;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerV2Adapter extends RecyclerView.Adapter<ImagePickerV2Adapter.SelectedPicViewHolder> {
    private Context mContext;//上下文
    private LayoutInflater mInflater;

    private List<ImageItem> mData;

    private OnRecyclerViewItemClickListener listener;
    private int maxImgCount;              //最大允许选择图片数
    private boolean isAdded;              //是否额外添加了最后一个图片

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setImages(List<ImageItem> list) {
        mData = new ArrayList<>(list);
        // The check runs on the copied list. With a maximum of 6, five images plus the tile give
        // six rows, and six images give six rows with no tile.
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list without the trailing tile when one was added; otherwise it returns the
     * adapter's own list.
     */
    public List<ImageItem> getImages() {
        //由于图片未选满时，最后一张显示添加图片，因此这个方法返回真正的已选图片
        if (isAdded) return new ArrayList<>(mData.subList(0, mData.size() - 1));
        else return mData;
    }

    /**
     * maxImgCount is assigned before setImages because the add-tile check compares against it.
     */
    public ImagePickerV2Adapter(Context mContext, List<ImageItem> list, int selectMax) {
        this.mContext = mContext;
        this.maxImgCount = selectMax;
        mInflater = LayoutInflater.from(mContext);
        setImages(list);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every view type inflates the same v2 row layout, which has no delete view.
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image_v2, viewGroup, false));
    }



    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, final int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView iv_img, video, iv_img_show;
        /**
         * Holds -1 when the row is the add tile and the bound position otherwise; onClick reports
         * it.
         */
        int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            video = itemView.findViewById(R.id.video);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_img_show = itemView.findViewById(R.id.iv_img_show);
        }

        public void bind(int clickPosition) {

            itemView.setOnClickListener(this);

            ImageItem item = mData.get(clickPosition);
            // The tile exists only when isAdded is set, and it is always the last row.
            if (isAdded && clickPosition == getItemCount() - 1) {
                iv_img.setVisibility(View.VISIBLE);
                iv_img_show.setVisibility(View.GONE);
                iv_img.setImageResource(R.mipmap.shangchuan);
                this.clickPosition = -1;
            } else {
                iv_img.setVisibility(View.GONE);
                iv_img_show.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item.path).into(iv_img_show);
                this.clickPosition = clickPosition;
            }
            // Unlike in the other picker adapter, the add tile also goes through this check.
            // Values other than 1 and 2 keep the recycled row's previous video badge.
            if (item.isvideo == 1) {
                video.setVisibility(View.GONE);
            } else if (item.isvideo == 2) {
                video.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            if (listener != null)
                listener.onItemClick(v, clickPosition);
        }
    }


    public interface OnRecyclerViewItemClickListener {

        void onItemClick(View view, int position);

        void onItemDeleteClick(int position);
    }
}
