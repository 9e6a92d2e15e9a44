/*
 * Builds comment rows from DynicDetailModel.CommentsBean for a list adapter that passes in
 * recycled views. initView inflates a row the first time, stores a ViewHolder in the view's tag,
 * and reuses that holder on later calls. It then writes the avatar and six text fields. The
 * listener can be set but is not used while binding.
 */
package com.nornevel.yij.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseListAdapter;
import com.nornevel.yij.databinding.ActCommentItemBinding;
import com.nornevel.yij.model.DynicDetailModel;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class CommentAdapter extends BaseListAdapter<DynicDetailModel.CommentsBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public CommentAdapter(Context context, List<DynicDetailModel.CommentsBean> arrs) {
        super(context, arrs);
    }

    @Override
    public View initView(DynicDetailModel.CommentsBean model, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A null convertView means a new row: inflate it and tag it with its holder. Otherwise the
        // tag must be the ViewHolder attached here, or the cast fails.
        if(convertView==null){
            ActCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_comment_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // An empty URL clears the avatar left on the reused row.
        if(!StringUtil.isEmpty(model.getUserface())){
            Glide.with(parent.getContext()).load(model.getUserface()).into(holder.binding.avatar);
        }else{
            Glide.with(parent.getContext()).clear(holder.binding.avatar);
        }
        holder.binding.username.setText(model.getNickname());
        holder.binding.age.setText(model.getAge());
        holder.binding.location.setText(model.getLocation());
        holder.binding.home.setText(model.getHome());
        holder.binding.date.setText(model.getDate());
        holder.binding.content.setText(model.getContent());
        // The same view as convertView, because the holder's binding owns that root.
        return holder.binding.getRoot();
    }

    /**
     * Keeps the row binding so reused views skip inflation and view lookup.
     */
    class ViewHolder{
        ActCommentItemBinding binding;
        public ViewHolder(ActCommentItemBinding binding){
            this.binding = binding;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(String content);
    }
}
