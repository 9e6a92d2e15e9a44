/*
 * Drives a grid of picked photos that ends with an "add" tile while fewer than the maximum are
 * chosen. setImages copies the caller's list and appends an empty ImageItem as that tile when
 * there is room, recording this in isAdded. getImages gives the list back without the tile. Each
 * view holder shows either the upload icon or the photo and reports clicks with the photo's
 * position, or -1 for the tile.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImagePhotoPickerAdapter extends RecyclerView.Adapter<ImagePhotoPickerAdapter.SelectedPicViewHolder> {

    /**
     * Holds the picked images plus, when isAdded is true, one trailing placeholder ImageItem that
     * stands for the add tile.
     */
    private List<ImageItem> mData;
    private OnRecyclerViewItemClickListener listener;
    private LayoutInflater mInflater;
    private int maxImgCount; //允许选择图片最大数
    private Context mContext;
    /**
     * True exactly when the last entry of mData is the placeholder. bind and getImages both rely
     * on this.
     */
    private boolean isAdded;


    //点击事件
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    //初始化数据
    public void setImages(List<ImageItem> data) {
        // The input is copied, so the placeholder is never added to the caller's list. A null list
        // fails here.
        mData = new ArrayList<ImageItem>(data);
        // getItemCount reads the new copy, so this compares the number of real images to the
        // limit. With a maximum of 9, three images become four items, the last being the tile.
        // Nine images stay nine items with no tile.
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    //返回选中图片数据
    public List<ImageItem> getImages() {
        if (isAdded) {
            // The trailing placeholder is dropped and a new list is returned, e.g. four items give
            // the three real images.
            return new ArrayList<ImageItem>(mData.subList(0, mData.size() - 1));
        } else {
            // With no placeholder the internal list itself is returned, so changes to it by the
            // caller reach this adapter's data.
            return mData;
        }
    }

    //构造方法
    public ImagePhotoPickerAdapter(Context context, List<ImageItem> data, int maxImgCount) {
        super();
        this.mContext = context;
        // maxImgCount is assigned before setImages runs, because setImages compares the image
        // count against it.
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(context);
        setImages(data);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //将布局显示到SelectedPicViewHolder中
        SelectedPicViewHolder holder = new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image_v, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    //内部类
    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_img;
        private SimpleDraweeView iv_img_show;
        /**
         * Position reported on click: the image's adapter position, or -1 for the add tile.
         */
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            iv_img_show = (SimpleDraweeView) itemView.findViewById(R.id.iv_img_show);
        }

        public void bind(int position) {
            // The holder itself is the click listener, so onClick reports whatever clickPosition
            // the latest bind stored.
            itemView.setOnClickListener(this);
            ImageItem imageItem = mData.get(position);
            // Only the last item is the tile, and only when isAdded is true. When the list is
            // full, the last item is a normal photo.
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setVisibility(View.VISIBLE);
                iv_img_show.setVisibility(View.GONE);
                iv_img.setImageResource(R.mipmap.shangchuan);
                // -1 tells the listener that the add tile, not a photo, was tapped.
                clickPosition = -1;
            } else {
                iv_img.setVisibility(View.GONE);
                iv_img_show.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(imageItem.path).into(iv_img_show);
                iv_img_show.setImageURI(imageItem.path);
                clickPosition = position;
            }
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // The view is passed along with the position. Nothing is reported while no
                // listener is set.
                listener.onItemClick(view, clickPosition);
            }
        }
    }

}
