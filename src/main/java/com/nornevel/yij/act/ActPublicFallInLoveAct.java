/*
 * Builds and publishes a story about a chosen person, made of text plus either pictures or one
 * video. The person comes from ActTakeCarePersonAct through onActivityResult and fills listsBean
 * and the avatar card. Media follows the same path as the other publish screen: the add cell
 * clears the old media and opens the option sheet, the picker's paths come back as event action 1,
 * and setData uploads them. The upload callbacks fill upPicUrl, pics and video. Publishing
 * requires a person and text, and sends the person's tuid with the text and the upload results.
 */
package com.nornevel.yij.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.PublicLoveContact;
import com.nornevel.yij.databinding.ActPublicFallInLoveBinding;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.feature.adapter.ImagePickerAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.FileAudioModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.TakeCareModel;
import com.nornevel.yij.presenter.PublicLovePresenter;
import com.nornevel.yij.widget.dialog.ShowBottomDialog;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布
 */
public class ActPublicFallInLoveAct extends BaseActivity<ActPublicFallInLoveBinding> implements PublicLoveContact.View, ShowBottomDialog.OnItemClickListener, ImagePickerAdapter.OnRecyclerViewItemClickListener {
    /**
     * Kept from initEvent so that the click handlers and the callbacks can reach the views.
     */
    ActPublicFallInLoveBinding binding;

    private PublicLoveContact.Presenter presenter;
    /**
     * Comma-separated server paths of the uploaded pictures, built in onLoadMorePicComplete; null
     * while none has succeeded, and sent when publishing.
     */
    private String upPicUrl;
    /**
     * Position the adapter reports for the add cell; onItemClick treats it as a request to start a
     * new selection.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    private ArrayList<ImageItem> images;
    private ImagePickerAdapter adapter;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    private int maxImgCount = 9;               //允许选择图片最大数

    /**
     * 视频文件
     */
    private String video;
    /**
     * Option sheet, kept so that showProductDialog can refuse to open a second one while it is
     * visible.
     */
    private ShowBottomDialog dialog;

    /**
     * Multipart parts of the latest picture upload, rebuilt on each upAvatar call.
     */
    private List<MultipartBody.Part> parts;


    @Override
    protected int getViewId() {
        return R.layout.act_public_fall_in_love;
    }

    /**
     * Option picked in the sheet: 1 means pictures, 2 means a single video; setData reads it when
     * the picker's paths arrive.
     */
    private int SHOW_MODE;
    public static final int requestcodex = 1;

    private Gson gson = new Gson();

    /**
     * Passed to the picker as "singleChoose"; option 2 sets it true, option 1 false.
     */
    private boolean isSingChoose = false;


    @Override
    protected void initEvent(ActPublicFallInLoveBinding binding) {
        this.binding = binding;

        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);

    }

    private void setListener() {
        binding.title.title.setText("发布【脱单故事】");
        // The title bar only handles back; publishing is on the page's own public_right view.
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        // public_right runs the publish checks; select and login both open the person list, so
        // either view can change the chosen person.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.public_right:// 发布
                    isCheck();
                    break;
                case R.id.select:
                case R.id.login:// 选择
                    jumpActivityForJump();
                    break;
            }
        });

        initWidget();
        // Created here; every upload and publish request goes through it.
        presenter = new PublicLovePresenter(this);
    }

    /**
     * Request code for the person list, matched in onActivityResult.
     */
    private int request = 1;

    /**
     * 跳转
     */
    private void jumpActivityForJump() {
        Intent intent = new Intent(mContext, ActTakeCarePersonAct.class);
        startActivityForResult(intent, request);
    }

    /**
     * 初始化
     */
    private void initWidget() {
        //图片
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position) {

        // A real cell opens the preview. The add cell drops the selection, the preview URLs and
        // the uploaded picture and video results before the sheet opens, so old and new media are
        // never published together.
        if (position != IMAGE_ITEM_ADD) {
            jumpActivity(position);
        } else {
            selImageList.clear();
            adapter.setImages(selImageList);
            pics.clear();
            upPicUrl = null;
            video = null;
            showProductDialog();
        }

    }

    @Override
    public void onItemDeleteClick(int position) {
        selImageList.remove(position);
        adapter.setImages(selImageList);
        // Uploads again while pictures remain; with none left, nothing removed is published.
        if (selImageList.size() > 0) {
            upAvatar();
        } else {
            upPicUrl = null;
            video = null;
        }
    }

    /**
     * sheet选择
     */
    private void showProductDialog() {
        // Returns early while a sheet is already visible, so a second one is never stacked on top.
        if (dialog != null) {
            if (dialog.isShowing()) {
                return;
            }
        }
        dialog = new ShowBottomDialog(mContext);
        dialog.setCanceledOnTouchOutside(true);

        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty drawable replaces the dialog window's default background.
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemOptionClick(int item) {
        dialog.dismiss();

        // Stored before the picker opens because its result arrives later through the event bus,
        // and setData reads the mode then.
        SHOW_MODE = item;

        if (item == 2) {
            isSingChoose = true;

        } else if (item == 1) {
            isSingChoose = false;
        }

        jumpActivity();
    }

    public void jumpActivity(int position) {

        Intent intent = new Intent(mContext, PagerActivity.class);
        // The preview shows the selected files themselves, indexed by the tapped position, so it
        // does not wait for their upload.
        ArrayList<String> paths = new ArrayList<>();
        for (ImageItem item : selImageList) {
            paths.add(item.path);
        }
        intent.putStringArrayListExtra("DATA", paths);
        // The grid position lines up with paths because both follow selImageList order.
        intent.putExtra("INDEX", position);
        mContext.startActivity(intent);
    }

    private void jumpActivity() {

        Intent intent = new Intent(this, ChooseImageActivity.class);
        // The picker receives the mode and whether only one item may be chosen.
        intent.putExtra("showVideo", SHOW_MODE);
        intent.putExtra("singleChoose", isSingChoose);

        startActivity(intent);
    }

    private TakeCareModel.ListsBean listsBean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the person list's own result code is handled, and the chosen person is read from
        // the "bean" extra.
        if (requestCode == request && resultCode == ActTakeCarePersonAct.result) {
            listsBean = (TakeCareModel.ListsBean) data.getSerializableExtra("bean");
            if (listsBean != null) {
                // The prompt is hidden and the card for the chosen person is shown.
                binding.login.setVisibility(View.GONE);
                binding.ck.setVisibility(View.VISIBLE);

                // The avatar is loaded only when a face URL is present; otherwise the view keeps
                // what it had.
                if (!StringUtil.isEmpty(listsBean.getUserface())) {
                    Glide.with(mContext).load(listsBean.getUserface()).into(binding.avatar);
                }

                binding.nickname.setText(listsBean.getNickname());
            }
        }
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);

        // Action 1 carries the file paths chosen in the picker.
        switch (event.action) {
            case 1:
                setData(event.picPath);
                break;
        }
    }

    /**
     * The picked paths are appended to selImageList. Mode 1 uploads all selected pictures in one
     * request; mode 2 uploads only entry 0 as a video.
     */
    private void setData(ArrayList<String> pics) {
        images = new ArrayList<>();

        for (int i = 0; i < pics.size(); i++) {
            ImageItem item = new ImageItem();
            item.path = pics.get(i);
            item.isvideo = SHOW_MODE;
            images.add(item);
        }

        if (images != null) {
            selImageList.addAll(images);
            adapter.setImages(selImageList);
        }

        if (SHOW_MODE == 1) {
            upAvatar();
        } else if (SHOW_MODE == 2) {
            // The list was emptied before the picker opened, so index 0 is the file just chosen.
            upLoadFileAvatar(new File(selImageList.get(0).path));
        }

    }

    /**
     * 上传图片
     */
    private void upAvatar() {
        // Every selected picture is uploaded again, so after a deletion the response describes
        // exactly the remaining pictures.
        parts = new ArrayList<>();
        for (int i = 0; i < selImageList.size(); i++) {
            File file = new File(selImageList.get(i).path);
            RequestBody avatar = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Each file goes under the repeated form field "file[]".
            MultipartBody.Part part = MultipartBody.Part.createFormData("file[]", file.getName(), avatar);
            parts.add(part);
        }

        tipLoadDialog.setMsgAndType("正在上传图片...", 1).show();
        presenter.loadMoreLoadPicModel(parts);
    }

    @Override
    public void onLoadPublicLoveComplete(BaseModel baseModel) {
        tipLoadDialog.dismiss();
        // Success 1 shows a toast and closes the screen; any other value shows the server message
        // and keeps the screen open.
        if (baseModel.getSuccess() == 1) {
            T.showCenterShort(mContext, "发布成功");
            finish();
            return;
        }

        T.showCenterShort(mContext, baseModel.getMsg());

    }

    @Override
    public void onLoadFailComplete() {
        // A failed request only closes the loading dialog; stored upload results stay as they
        // were.
        tipLoadDialog.dismiss();
    }


    /**
     * Absolute URLs of the uploaded pictures in response order; the preview here uses local paths
     * instead.
     */
    private ArrayList<String> pics = new ArrayList<>();

    @Override
    public void onLoadMorePicComplete(BaseModel<List<PicModel>> baseModel) {
        // Cleared first so that a failed response leaves no picture paths to publish.
        upPicUrl = null;
        tipLoadDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
            pics.clear();
            List<PicModel> models = baseModel.getData();

            // Joins the server paths in order: pictures "a" and "b" give "a,b".
            for (int i = 0; i < models.size(); i++) {

                if (i == 0) {
                    upPicUrl = models.get(i).getPic();
                } else {
                    upPicUrl = upPicUrl + "," + models.get(i).getPic();

                }

                pics.add(models.get(i).getAbspic());
            }
        }
    }

    @Override
    public void onLoadFileComplete(BaseModel<FileAudioModel> baseModel) {
        tipLoadDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
            // Only a successful upload sets the video URL; a failed one leaves the earlier value.
            video = baseModel.getData().getAbsfile();
        }
    }

    /**
     * 上传视频
     *
     * @param file 视频文件
     */
    private void upLoadFileAvatar(File file) {
        // The file is sent as the "file" part, together with an empty "type" body.
        final RequestBody file1 = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), file1);
        RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "");

        tipLoadDialog.setMsgAndType("正在上传...", 1).show();

        presenter.loadUpLoadFileModel(type, filePart);
    }

    private void isCheck() {

        // The checks run in order, person first and then text, and the loading dialog appears only
        // after both pass.
        if (listsBean == null) {
            T.showCenterShort(mContext, "请选择对像");
            return;
        }

        String content = binding.content.getText().toString().trim();

        if (StringUtil.isEmpty(content)) {
            T.showCenterShort(mContext, "请输入发布内容");
            return;
        }

        tipLoadDialog.setMsgAndType("正在发布...", 1).show();

        // Publishes with the chosen person's tuid; the picture paths and the video URL may be null
        // when no upload has succeeded.
        presenter.loadPublicLoveModel(listsBean.getTuid(), content, upPicUrl, video);
    }
}
