/*
 * Shows picked images as a RecyclerView grid, with one extra add tile at the end while fewer than
 * the maximum are chosen. setImages copies the given list and appends an empty ImageItem as the
 * add tile when there is room, recording this in isAdded. getItemCount, bind and getImages all
 * read that flag to tell the tile apart from real items. Each holder loads its picture with Glide,
 * hides the delete button on the add tile, and reports taps and deletes to the one registered
 * listener, with -1 standing for the add tile.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.yij.R;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {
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
        // The check runs on the copied list, so the caller's list is never changed. With
        // maxImgCount 9, a list of 8 gets the tile (8 < 9) and a list of 9 does not.
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * With the tile present, this returns a new list without its last entry. Without the tile, it
     * returns the adapter's own list, so changing that list changes the adapter's data.
     */
    public List<ImageItem> getImages() {
        //由于图片未选满时，最后一张显示添加图片，因此这个方法返回真正的已选图片
        if (isAdded) return new ArrayList<>(mData.subList(0, mData.size() - 1));
        else return mData;
    }

    /**
     * maxImgCount has to be assigned before setImages, because the add-tile check compares against
     * it.
     */
    public ImagePickerAdapter(Context mContext, List<ImageItem> list, int selectMax) {
        this.mContext = mContext;
        this.maxImgCount = selectMax;
        mInflater = LayoutInflater.from(mContext);
        setImages(list);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image, viewGroup, false));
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

        private ImageView iv_img, video, delete, iv_img_show;
        /**
         * Position reported on whole-row taps: the bound adapter position, or -1 for the add tile.
         */
        int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            video = itemView.findViewById(R.id.video);
            delete = itemView.findViewById(R.id.delete);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_img_show = itemView.findViewById(R.id.iv_img_show);
        }

        public void bind(int clickPosition) {

            // The holder itself is the row listener, so onClick reads whatever clickPosition the
            // latest bind stored.
            itemView.setOnClickListener(this);

            ImageItem item = mData.get(clickPosition);
            // Only the last row is the add tile, and only when one was appended. For example, 3
            // images plus the tile make 4 rows, and position 3 is the tile.
            if (isAdded && clickPosition == getItemCount() - 1) {
                iv_img.setVisibility(View.VISIBLE);
                iv_img_show.setVisibility(View.GONE);
                iv_img.setImageResource(R.mipmap.shangchuan);
                this.clickPosition = -1;
                delete.setVisibility(View.GONE);
            } else {
                iv_img.setVisibility(View.GONE);
                delete.setVisibility(View.VISIBLE);

                iv_img_show.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item.path).into(iv_img_show);

                this.clickPosition = clickPosition;
            }


            // The delete callback captures the bind argument rather than the field, so it reports
            // the position this row was bound at. The add tile hides this button.
            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemDeleteClick(clickPosition);
                }
            });

            // The add tile, 1 and 2 change the icon. Any other value leaves whatever visibility
            // the recycled view already had.
            if (this.clickPosition == -1 || item.isvideo == 1) {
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
