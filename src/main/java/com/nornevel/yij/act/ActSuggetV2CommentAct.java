/*
 * Complaint and feedback form that takes an "id" extra from the starting intent and sends it with
 * the submission. Text content is required, and up to eight images can be attached. Whenever the
 * selection changes, every selected image is uploaded again, and the answers are joined with
 * commas into upPicUrl once each selected image has one. Submit is refused while selected images
 * still lack that string, and the uploading and stale counters discard answers that belong to an
 * earlier selection. A tile tap goes straight to the preview or to the camera/album choice.
 */
package com.nornevel.yij.act;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.FeedBackContact;
import com.nornevel.yij.databinding.ActSuggestCommitV2Binding;
import com.nornevel.yij.feature.adapter.ImagePickerV2Adapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.presenter.FeedBackPresenter;
import com.nornevel.yij.widget.dialog.SelectDialog;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.GlideImageLoader;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 投诉/意见反馈
 */

public class ActSuggetV2CommentAct extends BaseActivity<ActSuggestCommitV2Binding> implements
        FeedBackContact.View, ImagePickerV2Adapter.OnRecyclerViewItemClickListener {
    /**
     * Kept from initEvent so the click handlers and presenter callbacks can reach the views.
     */
    ActSuggestCommitV2Binding binding;
    /**
     * Position value that onItemClick treats as the add request; every other position opens the
     * preview.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes checked in onActivityResult: a select result appends to the selection, a
     * preview result replaces it.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * Upper bound on the selection; before each pick the picker limit is set to what is left, e.g.
     * 8 - 5 selected = 3.
     */
    private int maxImgCount = 8;

    /**
     * Only the list from the latest activity result; selImageList is the list that persists.
     */
    private ArrayList<ImageItem> images;

    private ImagePickerV2Adapter adapterV2;//自定义的适配器

    private ArrayList<ImageItem> selImageList; //当前选择的所有图片

    private FeedBackContact.Presenter presenter;
    /**
     * Comma-joined upload answers for the current selection; null until every selected image has
     * an answer, and reset to null by uploadPic.
     */
    private String upPicUrl;
    /**
     * Upload answers for the current round, in arrival order; cleared by uploadPic.
     */
    private List<String> pics = new ArrayList<String>();
    /** Uploads sent and not answered yet. */
    private int uploading;
    /** Answers still due for an earlier selection; they are dropped when they come. */
    private int stale;
    /**
     * Read from the starting intent's "id" extra, which is null when the extra is absent, and
     * passed unchanged to the feedback request.
     */
    private String id;

    @Override
    protected int getViewId() {
        return R.layout.act_suggest_commit_v2;
    }

    @Override
    protected void initEvent(ActSuggestCommitV2Binding binding) {
        // Stored before setListener runs, because every handler wired there reads this.binding.
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        id = getIntent().getStringExtra("id");
        binding.title.title.setText("投诉/反馈");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        initWidget();
        initImagePicker();
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.login:
                    isCheck();
                    break;
            }
        });
        // Must exist before any upload or submit; both only start from user actions that come
        // after this setup.
        presenter = new FeedBackPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Empty content is refused, the phone number is passed without any check, and with images
     * selected submission waits until upPicUrl holds every upload answer.
     */
    private void isCheck() {
        String content = binding.content.getText().toString().trim();
        if (StringUtil.isEmpty(content)) {
            T.showShort(mContext, "请输入意见");
            return;
        }
        String phone = binding.phone.getText().toString().trim();
        if (!selImageList.isEmpty() && upPicUrl == null) {
            T.showShort(mContext, "图片未上传完成，请稍后或重新选择图片");
            return;
        }
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadFeedBackModel(content, upPicUrl, phone, id);
    }

    @Override
    public void onLoadFeedBackComplete(BaseModel model) {
        // Success code 1 closes the screen; any other code shows the server's message and keeps
        // the form.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "已提交");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        // The loading dialog is dismissed on the first answer, even while other uploads are still
        // pending.
        tipLoadDialog.dismiss();
        uploading--;
        // Discards answers owed to an earlier selection. Example: 2 uploads pending, then 3 more
        // images are picked, so stale = 2 and uploading = 5; the next 2 answers are dropped.
        if (stale > 0) {
            stale--;
            return;
        }
        // A failed answer adds nothing, so upPicUrl stays null until the images are uploaded
        // again.
        if (model.getSuccess() == 1) {
            pics.add(model.getData().getPic());
            // Built only when every selected image has an answer, e.g. pics [a, b] gives "a,b", in
            // arrival order.
            if (selImageList.size() == pics.size()) {
                for (int i = 0; i < selImageList.size(); i++) {
                    if (i == 0) {
                        upPicUrl = pics.get(i);
                    } else {
                        upPicUrl = upPicUrl + "," + pics.get(i);
                    }
                }
            }
        }
    }


    private void initWidget() {
        selImageList = new ArrayList<>();
        // The adapter gets the same limit of 8 as the picker; the grid lays out four tiles per
        // row.
        adapterV2 = new ImagePickerV2Adapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);

    }


    private void initImagePicker() {
        // ImagePicker is a process-wide singleton, so these settings apply to every screen that
        // uses it; the limit is set again before each pick.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);//显示拍照按钮
        imagePicker.setCrop(true);//允许裁剪
        imagePicker.setSaveRectangle(true);//是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);//选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
        imagePicker.setFocusWidth(800);//裁剪框的宽度
        imagePicker.setFocusHeight(800);//裁剪框的高度
        imagePicker.setOutPutX(1000);//保存文件的宽度
        imagePicker.setOutPutY(1000);//保存文件的高度

    }


    @Override
    public void onItemClick(View view, int position) {
        if (position != IMAGE_ITEM_ADD) {
            //查看大图界面
            Intent intent = new Intent(ActSuggetV2CommentAct.this, ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) adapterV2.getImages());
            intent.putExtra("selected_image_position", position);
            intent.putExtra("extra_from_items", true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        } else {
            List<String> list = new ArrayList<String>();
            list.add("拍照");
            list.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    switch (position) {
                        case 0: // 直接调起相机
                            // Recomputed from the current selection so the total stays within 8.
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(ActSuggetV2CommentAct.this, ImageGridActivity.class);
                            intent.putExtra("TAKE", true);
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent1 = new Intent(ActSuggetV2CommentAct.this, ImageGridActivity.class);
                            startActivityForResult(intent1, REQUEST_CODE_SELECT);
                            break;
                    }
                }
            }, list);
        }
    }

    /**
     * Skips show() when the activity is finishing; the dialog is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1004) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        } else if (resultCode == 1005) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        }
    }

    @Override
    public void onItemDeleteClick(int position) {

    }


    private void uploadPic() {
        // Uploads still pending belong to the old selection, so their count becomes the number of
        // answers to discard.
        stale = uploading;
        // every selected image is uploaded again, so previous results are dropped
        pics.clear();
        upPicUrl = null;
        // An empty selection sends nothing and leaves upPicUrl null, which isCheck accepts.
        for (int i = 0; i < selImageList.size(); i++) {
            String path = selImageList.get(i).path;
            upAvatar(new File(path));
        }
    }


    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();
        if (uploading > 0) {
            uploading--;
            stale = Math.max(0, stale - 1);
        }
    }


    /**
     * Sends one image as the multipart part "file" under its own file name, with a second body
     * passed as memberId.
     */
    private void upAvatar(File file) {
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        final MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody memberId = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        tipLoadDialog.setMsgAndType("正在上传...", 1).show();
        // Counted before the call so the pending total is right even if the answer arrives early.
        uploading++;
        presenter.loadUpLoadPicModel(memberId, body);
    }
}
