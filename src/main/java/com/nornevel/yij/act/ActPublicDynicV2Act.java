/*
 * Builds and publishes a post made of text plus either pictures or one video, with the city and
 * coordinates read when the screen opens. Tapping the grid's add cell discards the earlier media
 * and shows a bottom sheet; the chosen option is stored in SHOW_MODE and the picker activity is
 * opened. Picked paths return through the event bus as action 1. setData then uploads every
 * selected picture, or the first file as a video. The upload callbacks fill upPicUrl and pics, or
 * video, and the title's right-hand button validates the text and sends it with those results.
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
import com.nornevel.yij.contact.PublicDynicContact;
import com.nornevel.yij.databinding.ActPublicDynicV2Binding;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.feature.adapter.ImagePickerAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.FileAudioModel;
import com.nornevel.yij.model.LocationModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.presenter.PublicDynicPresenter;
import com.nornevel.yij.widget.dialog.ShowBottomDialog;
import com.nornevel.yij.widget.utils.LogcationUtil;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布动态
 */
public class ActPublicDynicV2Act extends BaseActivity<ActPublicDynicV2Binding> implements PublicDynicContact.View, ShowBottomDialog.OnItemClickListener, ImagePickerAdapter.OnRecyclerViewItemClickListener {

    /**
     * Kept from initEvent so that setListener, isCheck and the callbacks can reach the views.
     */
    private ActPublicDynicV2Binding binding;

    private PublicDynicContact.Presenter presenter;
    /**
     * Comma-separated server paths of the uploaded pictures, built in onLoadMorePicComplete; null
     * while no picture upload has succeeded, and sent as the picture argument when publishing.
     */
    private String upPicUrl;
    /**
     * Position the adapter reports for the add cell; onItemClick treats it as a request to start a
     * new selection rather than to preview.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * 图片展示容器
     */
    private ArrayList<ImageItem> images;
    private ImagePickerAdapter adapter;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    private int maxImgCount = 9;           //允许选择图片最大数

    private ShowBottomDialog dialog;

    /**
     * Multipart parts of the latest picture upload, rebuilt on each upAvatar call.
     */
    private List<MultipartBody.Part> parts;


    /**
     * Absolute URL of the uploaded video from onLoadFileComplete; null when no video upload has
     * succeeded.
     */
    private String video;

    @Override
    protected int getViewId() {
        return R.layout.act_public_dynic_v2;
    }

    /**
     * Passed to the picker as "singleChoose"; option 2 (video) sets it true, option 1 (pictures)
     * sets it false, and any other option leaves it unchanged.
     */
    private boolean isSingChoose = false;

    @Override
    protected void initEvent(ActPublicDynicV2Binding binding) {
        this.binding = binding;

        setListener();
    }


    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);

    }

    private void setListener() {
        binding.title.title.setText("发布动态");
        binding.title.titleRight.setText("发布");
        // Back closes the screen; the right-hand "发布" text runs the publish checks in isCheck.
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.title_right:
                    isCheck();
                    break;
            }
        });

        // Created before any upload or publish can be triggered, since every request goes through
        // it.
        presenter = new PublicDynicPresenter(this);

        // Location is read once when the screen opens; isCheck uses its city and coordinates.
        locationModel = LogcationUtil.getInfo(mContext);
        initWidget();


    }

    private LocationModel locationModel;

    /**
     * 初始化
     */
    private void initWidget() {
        //图片
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        // Four cells per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position) {

        // A real cell opens the preview. The add cell starts over: the selection, the preview URLs
        // and the uploaded picture and video results are all dropped before the option sheet
        // opens, so a post never mixes old and new media.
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

        // Re-uploads only when at least one image remains. The upload response then rebuilds
        // upPicUrl from the remaining pictures; with none left, nothing removed is published.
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

    /**
     * Option picked in the sheet: 1 means pictures, 2 means a single video, as setData shows; it
     * is also copied onto each ImageItem as isvideo.
     */
    private int SHOW_MODE;
    public static final int requestcodex = 1;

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

    private void jumpActivity() {

        Intent intent = new Intent(this, ChooseImageActivity.class);
        intent.putExtra("showVideo", SHOW_MODE);
        intent.putExtra("singleChoose", isSingChoose);
        startActivity(intent);
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);

        // Action 1 carries the file paths chosen in the picker.
        switch (event.action) {
            case 1:
                setData(event.picPath);
                break;
            default:
                break;
        }
    }

    /**
     * The picked paths are appended to selImageList. Mode 1 then uploads all selected pictures;
     * mode 2 uploads only entry 0 as a video. For example, three photos picked in mode 1 give
     * three list entries and one upload request with three parts.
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
            // onItemClick emptied the list before the picker opened, so index 0 is the file just
            // chosen.
            upLoadFileAvatar(new File(selImageList.get(0).path));
        }
    }

    private void isCheck() {

        String content = binding.content.getText().toString().trim();
        if (StringUtil.isEmpty(content)) {
            T.showCenterShort(mContext, "请输入动态内容");
            return;
        }

        // Without a location model the tap ends here, before the loading dialog is shown and
        // without a message.
        if (locationModel == null) {
            return;
        }

        tipLoadDialog.setMsgAndType("正在发布...", 1).show();

        // With a city it becomes the position text and the coordinates are sent; otherwise empty
        // coordinates are sent and position keeps its earlier value, which is null if it was never
        // set.
        if (!StringUtil.isEmpty(locationModel.getCity())) {
            position = locationModel.getCity();
            presenter.loadPublicDynicModel(content, upPicUrl, video, position, locationModel.getSlng(), locationModel.getSlat());
        } else {
            presenter.loadPublicDynicModel(content, upPicUrl, video, position, "", "");
        }
    }

    /**
     * 上传图片
     */
    private void upAvatar() {
        // Every selected picture is uploaded again, not only new ones; pics is cleared so the
        // preview ignores taps until the new URLs arrive.
        parts = new ArrayList<>();
        pics.clear();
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
    public void onLoadPublicDynicComplete(BaseModel baseModel) {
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

    /**
     * The single-picture result is not used by this screen.
     */
    @Override
    public void onLoadPicComplete(BaseModel<PicModel> baseModel) {

    }

    /**
     * Place text sent with the post, taken from the location's city in isCheck.
     */
    private String position;


    @Override
    public void onLoadFailComplete() {
        // A failed request only closes the loading dialog; stored upload results stay as they
        // were.
        tipLoadDialog.dismiss();
    }

    /**
     * Absolute URLs of the uploaded pictures in response order, used as the preview's data.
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

            // Joins the server paths in order: pictures "a", "b", "c" give "a,b,c", while their
            // absolute URLs go into pics.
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

    public void jumpActivity(int position) {

        // Taps on pictures whose uploaded URL has not arrived yet are ignored, because the preview
        // is indexed into pics.
        if (position >= pics.size()) {
            return;
        }
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", pics);
        intent.putExtra("INDEX", position);
        mContext.startActivity(intent);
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

}
