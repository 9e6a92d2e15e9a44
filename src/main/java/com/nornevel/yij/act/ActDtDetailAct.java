/*
 * Shows one post, loaded by the "id" intent extra: author info, text, a video thumbnail or an
 * image grid, the like state and the comments. Liking and commenting both call
 * loadMoreCommentModel; the type field tells the shared result callback which of the two finished,
 * and a success reloads the whole detail. Accosting ("dashan") is a chain of steps: the server
 * returns a picture, DonwloadSaveImg downloads it, and onComplete sends the file as a P2P image
 * message to the author's accid through NIM. detailModel is null until the first successful load,
 * and every action that needs the author checks for that first.
 */
package com.nornevel.yij.act;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.DynicDetailContact;
import com.nornevel.yij.databinding.ActDtDetailBinding;
import com.nornevel.yij.feature.adapter.CommentAdapter;
import com.nornevel.yij.feature.adapter.GridPicAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.DaShanModel;
import com.nornevel.yij.model.DynicDetailModel;
import com.nornevel.yij.presenter.DynicDetailPresenter;
import com.nornevel.yij.widget.utils.DensityUtil;
import com.nornevel.yij.widget.utils.DonwloadSaveImg;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActDtDetailAct extends BaseActivity<ActDtDetailBinding> implements DynicDetailContact.View, DonwloadSaveImg.OnCompleteListener {
    ActDtDetailBinding binding;
    /**
     * Starts empty so the adapter can be built before data arrives; onLoadDynicDetailComplete
     * replaces its contents through setItems.
     */
    private List<DynicDetailModel.CommentsBean> arrsList = new ArrayList<>();
    private CommentAdapter commentAdapter;
    /**
     * Set to 1 for a like or 2 for a comment before the request, and read back in
     * onLoadMoreCommentComplete. Because it is one field, starting a second request before the
     * first returns changes how the first result is reported.
     */
    private int type;
    private Gson gson = new Gson();
    /**
     * Downloads the accost picture. This activity registers itself as its listener, so the
     * finished file arrives in onComplete.
     */
    private DonwloadSaveImg saveImg = new DonwloadSaveImg();

    @Override
    protected int getViewId() {
        return R.layout.act_dt_detail;
    }

    @Override
    protected void initEvent(ActDtDetailBinding binding) {
        this.binding = binding;

        // The loading state shown here stays up until onLoadDynicDetailComplete or
        // onLoadFailComplete hides it.
        initViewController(binding.root);

        showLoading(true, "加载中...");
        setListener();

    }

    @Override
    public void onResume() {
        super.onResume();
        //设置透明状态栏
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    /**
     * w is half the screen width in pixels and dd is 18dp in pixels. A video thumbnail is a square
     * of side w - dd: on a 1080px-wide screen at density 3, w = 540, dd = 54 and the side is
     * 486px.
     */
    private int w;
    private int dd;
    private int id;

    private void setListener() {
        binding.title.title.setText("详情");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        w = DensityUtil.getDisplayWidthPx(mContext) / 2;
        dd = DensityUtil.dip2px(mContext, 18);
        // Post id from the intent, defaulting to 0. The same id is used for the first load, likes,
        // comments and every reload.
        id = getIntent().getIntExtra("id", 0);
        commentAdapter = new CommentAdapter(mContext, arrsList);
        binding.listView.setAdapter(commentAdapter);
        presenter = new DynicDetailPresenter(this);
        presenter.loadDynicDetailModel(id);

        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.product_item_item:
                    // Clicks on the video tile are ignored until the detail has loaded, since the
                    // URL comes from detailModel.
                    if (detailModel == null) {
                        return;
                    }
                    jumpActivity(detailModel.getDetail().getVideo());
                    break;
                case R.id.is_like:
                    // A like goes through the comment endpoint with type 1 and empty content.
                    type = 1;
                    tipLoadDialog.setMsgAndType("正在点赞...", 1).show();
                    presenter.loadMoreCommentModel(id, type, "");
                    break;
                case R.id.send:
                    isChecked();
                    break;
                case R.id.dashan:
                    dashan();
                    break;
            }
        });
    }

    private DynicDetailModel detailModel;

    private void jumpActivity(String url) {
        Intent intent = new Intent(mContext, ActPlayerVideoAct.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Always hides the loading state. On success it caches the model for the click handlers and
     * fills every view; the same method re-renders the page after each successful like or comment.
     */
    @Override
    public void onLoadDynicDetailComplete(BaseModel<DynicDetailModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            this.detailModel = model.getData();
            if (!StringUtil.isEmpty(detailModel.getDetail().getUserface())) {
                Glide.with(mContext)
                        .load(detailModel.getDetail().getUserface())
                        .into(binding.avatar);
            }

            binding.username.setText(detailModel.getDetail().getNickname());
            binding.age.setText(detailModel.getDetail().getAge());
            binding.location.setText(detailModel.getDetail().getLocation());
            binding.home.setText(detailModel.getDetail().getHome());
            int sex = detailModel.getDetail().getSex();
            // Only 1 and 2 select an icon; any other value leaves the current image unchanged.
            if (sex == 1) {
                binding.sex.setImageResource(R.mipmap.ic_nan);
            } else if (sex == 2) {
                binding.sex.setImageResource(R.mipmap.ic_nv);
            }

            binding.content.setText(detailModel.getDetail().getTopic());
            String video = detailModel.getDetail().getVideo();
            // A non-empty video URL shows a single thumbnail and hides the grid; otherwise the
            // picture list fills the grid.
            if (!StringUtil.isEmpty(video)) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.productItemItem.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w - dd, w - dd);
                binding.out.setLayoutParams(params);

                // frame(0L) makes Glide decode the video's first frame as a still image, and
                // centerCrop fills the square set just above.
                Glide.with(mContext)
                        .setDefaultRequestOptions(new RequestOptions()
                                .frame(0L)
                                .centerCrop())
                        .load(video)
                        .into(binding.productItem);
                binding.productItem.setRadius(15);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.productItemItem.setVisibility(View.GONE);

                List<String> pic = detailModel.getDetail().getPic();
                GridPicAdapter gridPicAdapter = new GridPicAdapter(mContext, pic);
                binding.recyclerView.setAdapter(gridPicAdapter);
                // One or two pictures use 2 columns; any other count, including 0, uses 3. For
                // example, 4 pictures give 3 columns over 2 rows.
                if (pic.size() == 1 || pic.size() == 2) {
                    binding.recyclerView.setNumColumns(2);
                } else {
                    binding.recyclerView.setNumColumns(3);
                }
                // Both the grid's item click and the adapter's own listener open the pager at the
                // tapped index, so a tap is handled whichever view receives it.
                binding.recyclerView.setOnItemClickListener((adapterView, view, i, l) -> {
                    jumpActivity(pic, i);
                });

                gridPicAdapter.setListener(position -> jumpActivity(pic, position));
            }

            binding.address.setText(detailModel.getDetail().getLocation());
            String date = detailModel.getDetail().getDate();
            binding.pub.setText("发布于" + date);
            int likes = detailModel.getDetail().getLikes();
            // With zero likes the like row is hidden entirely instead of showing "0".
            if (likes == 0) {
                binding.dianzan.setVisibility(View.GONE);
                binding.zanCount.setVisibility(View.GONE);
            } else {
                binding.dianzan.setVisibility(View.VISIBLE);
                binding.zanCount.setVisibility(View.VISIBLE);
                // Appending "" turns the count into a String, so setText takes it as text rather
                // than as a resource id.
                binding.zan.setText(likes + "");
            }

            List<DynicDetailModel.CommentsBean> comments = detailModel.getComments();

            commentAdapter.setItems(comments);

            binding.commentCount.setText("全部评论(" + comments.size() + ")");

            // islikes 0 shows the not-yet-liked icon; any other value shows the liked one.
            if (detailModel.getDetail().getIslikes() == 0) {
                binding.isLike.setImageResource(R.mipmap.ic_dy_detail_dianzan3);
            } else {
                binding.isLike.setImageResource(R.mipmap.ic_dy_detail_dianzan4);
            }
        }
    }

    /**
     * On success, starts downloading the picture URL from the response; the rest of the accost
     * continues in onComplete. On failure, the server message is shown.
     */
    @Override
    public void onLoadGetAccostComplete(BaseModel<DaShanModel> model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            DaShanModel.PicBean pic = model.getData().getPic();
            saveImg.donwloadImg(mContext, pic.getPic());
            saveImg.setListener(this);
            return;
        }

        T.showCenterShort(mContext, model.getMsg());
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        tipLoadDialog.dismiss();
    }

    /**
     * On success, type 2 clears the comment box and type 1 shows the server's message; both then
     * reload the detail to refresh the likes and comments. On failure, only the message is shown.
     */
    @Override
    public void onLoadMoreCommentComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            if (type == 2) {
                T.showCenterShort(mContext, "评论成功");
                binding.comment.setText(null);
            } else if (type == 1) {
                T.showCenterShort(mContext, model.getMsg());
            }
            presenter.loadDynicDetailModel(id);
            return;
        }
        T.showCenterShort(mContext, model.getMsg());
    }

    /**
     * The cast requires the picture list to really be an ArrayList, because
     * putStringArrayListExtra accepts only that type.
     */
    private void jumpActivity(List<String> list, int index) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", (ArrayList<String>) list);
        intent.putExtra("INDEX", index);
        mContext.startActivity(intent);
    }

    private void isChecked() {
        // type becomes 2 before validation, so it stays 2 even when empty content stops the send.
        type = 2;
        String trim = binding.comment.getText().toString().trim();

        if (StringUtil.isEmpty(trim)) {
            T.showCenterShort(mContext, "评论内容不能为空");
            return;
        }
        tipLoadDialog.setMsgAndType("正在发送...", 1).show();
        presenter.loadMoreCommentModel(id, type, trim);
    }

    private DynicDetailContact.Presenter presenter;

    @Override
    public void onComplete(File file) {
        sendImageMessage(file);
    }

    /**
     * 发送图片消息
     *
     * @param file 图片文件
     */
    private void sendImageMessage(File file) {
        // The message needs the author's accid, so nothing is sent before the detail has loaded.
        if (detailModel == null) {
            return;
        }

        // The image goes to the post author as a one-to-one session, with the file's own name as
        // its display name.
        IMMessage message = MessageBuilder.createImageMessage(detailModel.getDetail().getAccid(), SessionTypeEnum.P2P, file, file.getName());

        NIMClient.getService(MsgService.class).sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        T.showCenterShort(mContext, "搭讪成功");
                    }

                    @Override
                    public void onFailed(int code) {
                        T.showCenterShort(mContext, "搭讪失败");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        T.showCenterShort(mContext, "搭讪失败");
                    }
                });

    }


    /**
     * Stops silently if the detail has not loaded. The dialog shown here is dismissed in
     * onLoadGetAccostComplete or onLoadFailComplete.
     */
    private void dashan() {
        if (detailModel == null) {
            return;
        }
        tipLoadDialog.setMsgAndType("搭讪中...", 1).show();
        presenter.loadGetAccost(detailModel.getDetail().getAccid());
    }
}
