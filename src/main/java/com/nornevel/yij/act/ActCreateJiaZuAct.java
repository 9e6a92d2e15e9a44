/*
 * Lets the user create a group from a name, a notice and an optional picture. The picture is
 * chosen through the shared ImagePicker, from the camera or the gallery, and uploaded on its own
 * first; the path the server returns is kept in pic. The create request then sends name, notice
 * and pic together. Both requests go through CreateJiaZuPresenter. The shared tipLoadDialog is
 * shown before each request and dismissed in the matching callback or in onLoadFailComplete.
 */
package com.nornevel.yij.act;

import android.content.Intent;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.CreateJiaZuContact;
import com.nornevel.yij.databinding.ActCreateJiaZuBinding;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.SignModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.model.ZhiBoModel;
import com.nornevel.yij.presenter.CreateJiaZuPresenter;
import com.nornevel.yij.widget.dialog.SelectDialog;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.GlideImageLoader;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ActCreateJiaZuAct extends BaseActivity<ActCreateJiaZuBinding> implements CreateJiaZuContact.View {
    private ActCreateJiaZuBinding binding;
    /**
     * Used as the picker's select limit both in initImagePicker and before every launch, so at
     * most one image comes back; onActivityResult only ever reads the first item.
     */
    private int maxImgCount = 1;
    /**
     * 选择图片
     */
    private ArrayList<ImageItem> images;
    /**
     * takePhotoV2 launches the picker with REQUEST_CODE_SELECT; REQUEST_CODE_PREVIEW is only
     * compared against in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    @Override
    protected int getViewId() {
        return R.layout.act_create_jia_zu;
    }

    @Override
    protected void initEvent(ActCreateJiaZuBinding binding) {
        // The binding must be stored before setListener runs, because setListener and every later
        // callback read this field.
        this.binding = binding;

        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        //设置透明状态栏
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {

        binding.title.title.setText("创建社群");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });

        binding.setClick(view -> {

            switch (view.getId()) {
                case R.id.create:
                    isCheck();
                    break;
                case R.id.avatar:
                    takePhotoV2();
                    break;
            }

        });

        // The presenter is created inside the same initEvent call that registers the click
        // handlers, so it exists before any click can reach isCheck or upAvatar.
        presenter = new CreateJiaZuPresenter(this);
        initImagePicker();
    }

    private CreateJiaZuContact.Presenter presenter;

    @Override
    public void onLoadCreateJiaZuComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        // A success value of 1 means the group was created, so a toast is shown and the screen
        // closes; any other value shows the server's message and keeps the form open.
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, "创建成功");
            finish();
            return;
        }
        T.showCenterShort(mContext, model.getMsg());
    }

    @Override
    public void onLoadDeleteCreateComplete(BaseModel model) {

    }

    @Override
    public void onLoadCreateComplete(BaseModel<ZhiBoModel> model) {

    }


    @Override
    public void onLoadSignComplete(BaseModel<SignModel> model) {

    }

    @Override
    public void onLoadPicComplete(BaseModel<PicModel> model) {
        // The dialog is dismissed whatever the outcome; on failure pic and the displayed avatar
        // keep their previous values.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            // getPic is stored for the later create request, while the preview is loaded from
            // getAbspic.
            pic = model.getData().getPic();
            Glide.with(mContext)
                    .load(model.getData().getAbspic())
                    .into(binding.avatar);
        }
    }

    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();
    }

    @Override
    public void onLoadUserInfoLoginComplete(BaseModel<UserCenterModel> model) {

    }

    /**
     * Checks the trimmed name first, then the notice, and stops at the first empty one with a
     * toast. pic is not checked, so a group can be submitted while pic is still null.
     */
    private void isCheck() {
        String name = binding.jiazuName.getText().toString().trim();

        if (StringUtil.isEmpty(name)) {
            T.showCenterShort(mContext, "请输入家族名称");
            return;
        }

        String notice = binding.jiazuNotice.getText().toString().trim();

        if (StringUtil.isEmpty(notice)) {
            T.showCenterShort(mContext, "请输入家族公告");
            return;
        }


        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadCreateJiaZuModel(1, name, notice, pic);
    }


    /**
     * Settings are applied to the shared instance returned by getInstance, not to a private copy.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //不裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    /**
     * The order of the labels fixes the dialog positions: 0 is the camera and 1 is the gallery,
     * matching the cases below.
     */
    private void takePhotoV2() {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        showDialog((parent, view, position, id) -> {
            switch (position) {
                case 0: // 直接调起相机
                    // The limit is set again before each launch so that it still holds if the
                    // shared picker was reconfigured after initImagePicker.
                    ImagePicker.getInstance().setSelectLimit(maxImgCount);
                    Intent intent = new Intent(mContext, ImageGridActivity.class);
                    // The "TAKE" flag makes the grid activity open the camera directly instead of
                    // showing the gallery.
                    intent.putExtra("TAKE", true); // 是否是直接打开相机
                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                    break;
                case 1:
                    ImagePicker.getInstance().setSelectLimit(maxImgCount);
                    Intent intent1 = new Intent(mContext, ImageGridActivity.class);
                    startActivityForResult(intent1, REQUEST_CODE_SELECT);
                    break;
            }

        }, list);
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this,
                R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is only shown while the activity is not finishing; it is returned either way.
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Server path of the uploaded picture. It stays null until onLoadPicComplete succeeds, and a
     * later upload replaces it.
     */
    private String pic;

    /**
     * Branches on resultCode first and then requires the matching requestCode. 1004 together with
     * REQUEST_CODE_SELECT reads "extra_result_items", and 1005 together with REQUEST_CODE_PREVIEW
     * reads "extra_image_items". In both cases the first image is uploaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 1004: {//添加图片返回
                if (data != null && requestCode == REQUEST_CODE_SELECT) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null) {
                        upAvatar(new File(images.get(0).path));
                    }

                }
            }
            break;
            case 1005: {
                //预览图片返回
                if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                    if (images != null) {
                        upAvatar(new File(images.get(0).path));
                    }
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Wraps the file as a multipart part named "file" that carries its own file name, and sends an
     * empty-string body as the token part. The result arrives in onLoadPicComplete or
     * onLoadFailComplete.
     */
    private void upAvatar(File file) {
        RequestBody requestFile =
                RequestBody.create(MultipartBody.FORM, file);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        RequestBody token = RequestBody.create(
                MediaType.parse("multipart/form-data"), "");

        tipLoadDialog.setMsgAndType("正在上传图片...", 1).show();
        presenter.loadUpLoadPicModel(token, body);
    }

}
