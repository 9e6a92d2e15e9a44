/*
 * Shows the detail screen for the couple post whose id arrives in the intent, and lets the user
 * like it or post a comment. Setup creates the presenter and requests the detail. The presenter
 * calls back onLoadLoveDetailComplete, which fills names, avatars, sex icons, the picture
 * carousel, the likes strip, the comment list and the like icon. Like and send both call
 * loadMoreCommentModel and record which action ran in the shared type field. The completion
 * handler reads that field to choose its feedback, then reloads the detail so counts and icons
 * update.
 */
package com.nornevel.yij.act;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.LoveDetailContact;
import com.nornevel.yij.databinding.ActLoveDetailBinding;
import com.nornevel.yij.feature.adapter.CommentV2Adapter;
import com.nornevel.yij.feature.adapter.HomeLoveV2Adapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.LoveDetailModel;
import com.nornevel.yij.presenter.LoveDetailPresenter;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ActLoveDetailAct extends BaseActivity<ActLoveDetailBinding> implements LoveDetailContact.View, HomeLoveV2Adapter.OnItemClickListener {
    private int page = 1;
    private LoveDetailContact.Presenter presenter;
    private HomeLoveV2Adapter adapter;
    private int id;
    private ActLoveDetailBinding binding;
    /**
     * Empty list handed to CommentV2Adapter at setup; each detail load later swaps in the server's
     * comments through setItems.
     */
    private List<LoveDetailModel.CommentsBean> listBeans = new ArrayList();
    private CommentV2Adapter commentV2Adapter;
    /**
     * 1 means like and 2 means comment. It must be set before the request, because
     * onLoadMoreCommentComplete reads it when the reply arrives.
     */
    int type;
    private Gson gson = new Gson();

    @Override
    protected int getViewId() {
        return R.layout.act_love_detail;
    }

    @Override
    protected void initEvent(ActLoveDetailBinding mBinding) {
        // Stored before setListener runs, since setListener and every callback reach the views
        // through this field.
        binding = mBinding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("详情");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }

        });
        // Falls back to 0 when the extra is absent, and the request is still sent with that id.
        id = getIntent().getIntExtra("id", 0);
        presenter = new LoveDetailPresenter(this);
        presenter.loadLoveDetailModel(id, page);
        commentV2Adapter = new CommentV2Adapter(mContext, listBeans);
        binding.listView.setAdapter(commentV2Adapter);
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.zan:
                    // Likes reuse the comment endpoint with type 1 and an empty comment text.
                    type = 1;
                    tipLoadDialog.setMsgAndType("正在提交...", 1).show();
                    presenter.loadMoreCommentModel(id, type, "");
                    break;
                case R.id.send:
                    isChecked();
                    break;
            }
        });


    }

    @Override
    public void onLoadLoveDetailComplete(BaseModel<LoveDetailModel> model) {
        // Any other success value leaves the screen untouched and does not dismiss the dialog.
        if (model.getSuccess() == 1) {
            LoveDetailModel.DetailBean detailBeans = model.getData().getDetail();
            binding.nickname1.setText(detailBeans.getName1());
            binding.nickname2.setText(detailBeans.getName2());
            if (!StringUtil.isEmpty(detailBeans.getFace1())) {
                Glide.with(mContext).load(detailBeans.getFace1()).into(binding.avatar);
            }
            if (!StringUtil.isEmpty(detailBeans.getFace2())) {
                Glide.with(mContext).load(detailBeans.getFace2()).into(binding.avatar1);
            }
            binding.xLeft.setText("亲密度" + detailBeans.getClose());
            binding.topic.setText(detailBeans.getTopic());
            // A sex value of 1 selects the nan icon with a blue avatar border. Any other value,
            // including 0, selects the nv icon with the fcfcfc border.
            if (detailBeans.getSex1() == 1) {
                binding.sex.setImageResource(R.mipmap.ic_love_nan);
                binding.avatar.setBorderColor(mContext.getResources().getColor(R.color.blue));
            } else {
                binding.sex.setImageResource(R.mipmap.ic_love_nv);
                binding.avatar.setBorderColor(mContext.getResources().getColor(R.color.fcfcfc));
            }
            if (detailBeans.getSex2() == 1) {
                binding.sex1.setImageResource(R.mipmap.ic_love_nan);
                binding.avatar1.setBorderColor(mContext.getResources().getColor(R.color.blue));
            } else {
                binding.sex1.setImageResource(R.mipmap.ic_love_nv);
                binding.avatar1.setBorderColor(mContext.getResources().getColor(R.color.fcfcfc));
            }
            // A new carousel adapter is built on every load, including the reload after each like
            // or comment.
            adapter = new HomeLoveV2Adapter(mContext);
            adapter.setmAutoMoveRecycleView(binding.recyclerview);
            binding.recyclerview.setAdapter(adapter);
            adapter.setData(detailBeans.getPic());
            adapter.setListener(this);
            binding.recyclerv.initDatas(model.getData().getLikesArr());
            List commentsBeans = model.getData().getComments();
            commentV2Adapter.setItems(commentsBeans);
            // The heading is built from the list size, so three comments give "全部评论(3)". The likes
            // count shown next uses the likes list size the same way.
            binding.commentCount.setText("全部评论(" + commentsBeans.size() + ")");
            binding.allcount.setText(model.getData().getLikesArr().size() + "");
            binding.avatar.setBorderWidth(5);
            binding.avatar1.setBorderWidth(5);
            int islike = model.getData().getDetail().getIslikes();
            // Only 0 and 1 change the icon; any other value keeps the current image.
            if (islike == 0) {
                binding.zan.setImageResource(R.mipmap.zan);
            } else if (islike == 1) {
                binding.zan.setImageResource(R.mipmap.zan2);
            }
        }

    }

    @Override
    public void onLoadMoreCommentComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            // A successful comment clears the input box, while a like shows the server's message.
            // Either way the detail is requested again with the same id and page.
            if (type == 2) {
                T.showCenterShort(mContext, "评论成功");
                binding.comment.setText(null);
            } else if (type == 1) {
                T.showCenterShort(mContext, model.getMsg());
            }
            this.presenter.loadLoveDetailModel(id, page);
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        // On failure only the progress dialog is closed; no message is shown.
        tipLoadDialog.dismiss();
    }

    @Override
    public void onItemJiaClick(String url, int pos) {
        adapter.selectPos(pos); //pos 是当前选中的item
    }

    /**
     * Trims the input first. Empty or whitespace-only text shows a toast and returns before the
     * dialog or request, although type has already been set to 2.
     */
    private void isChecked() {
        type = 2;
        String comment = binding.comment.getText().toString().trim();
        if (StringUtil.isEmpty(comment)) {
            T.showCenterShort(mContext, "评论内容不能为空");
            return;
        }
        tipLoadDialog.setMsgAndType("正在发送...", 1).show();
        presenter.loadMoreCommentModel(id, type, comment);
    }
}
