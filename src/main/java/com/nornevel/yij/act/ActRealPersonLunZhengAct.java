/*
 * Lets the user upload a picture of themselves as the first step of person verification, then
 * moves on to the camera screen. On setup it loads the user record to show the current avatar. The
 * upload button offers a camera or gallery choice through ImagePicker's grid screen. The picked
 * image returns in onActivityResult, upAvatar uploads it through UserInfoPresenter, and
 * onLoadPicComplete stores the server path in pic and shows the picture. The confirm button passes
 * pic to ActRealPersonCameraAct and closes this screen.
 */
package com.nornevel.yij.act;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.UserInfoContact;
import com.nornevel.yij.databinding.ActRealPersonLunZhengBinding;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.FileAudioModel;
import com.nornevel.yij.model.ParamsModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.SignModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.model.WxModel;
import com.nornevel.yij.presenter.UserInfoPresenter;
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
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ActRealPersonLunZhengAct extends BaseActivity<ActRealPersonLunZhengBinding> implements UserInfoContact.View {


    /**
     * Request code for the picker's grid screen, checked in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * 图片添加item  类型 int
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Only one image is picked per upload. The limit is set again before each launch because
     * ImagePicker.getInstance keeps its settings on a shared instance.
     */
    private int maxImgCount = 1;
    private ArrayList<ImageItem> images;

    private ActRealPersonLunZhengBinding binding;
    private UserInfoContact.Presenter presenter;
    /**
     * Server path of the last successful upload. It stays null until an upload succeeds and is
     * passed to the camera screen as it is.
     */
    private String pic;

    @Override
    protected void initEvent(ActRealPersonLunZhengBinding binding) {
        this.binding = binding;
        setListener();

    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);

    }

    private void setListener() {
        binding.title.title.setText("真人认证");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        presenter = new UserInfoPresenter(this);
        // Requested once at setup rather than on resume. The avatar therefore shows the record as
        // it was when the screen opened, until an upload replaces it.
        presenter.loadUserInfoModel();
        initImagePicker();
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.confirm:
                    jumpActivity();
                    break;
                case R.id.upload:
                    takePhotoV2();
                    break;
            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.act_real_person_lun_zheng;
    }

    @Override
    public void onLoadSignComplete(BaseModel<SignModel> s) {

    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadUserInfoLoginComplete(BaseModel<UserCenterModel> model) {
        // Shows the stored avatar only when the record has one. A failed load or an empty value
        // leaves the view untouched.
        if (model.getSuccess() == 1) {
            UserCenterModel userCenterModel = model.getData();

            if (!StringUtil.isEmpty(userCenterModel.getUserface())) {
                Glide.with(mContext).load(userCenterModel.getUserface()).into(binding.avatar);
            }
        }
    }

    @Override
    public void onLoadWxLoginComplete(BaseModel<WxModel> s) {

    }

    @Override
    public void onLoadOneKeyComplete(BaseModel<UserModel> model) {

    }

    @Override
    public void onLoadPicComplete(BaseModel<PicModel> model) {
        // Dismisses the dialog opened in upAvatar before the result is examined.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            // pic keeps the value the camera screen needs, while getAbspic is the value Glide
            // loads into the avatar.
            pic = model.getData().getPic();
            Glide.with(mContext).load(model.getData().getAbspic()).into(binding.avatar);
            T.showCenterShort(mContext,"上传成功");
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadUpdatePersonComplete(BaseModel s) {

    }

    @Override
    public void onLoadFileComplete(BaseModel<FileAudioModel> model) {

    }

    @Override
    public void onLoadMoreParamComplete(BaseModel<ParamsModel> model) {

    }


    /**
     * The settings go on the shared picker instance, so they apply to both the camera and the
     * gallery choice made later.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    private void takePhotoV2() {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        // Position 0 opens the grid straight into the camera and position 1 opens the gallery.
        // Both report back under REQUEST_CODE_SELECT.
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent1 = new Intent(mContext, ImageGridActivity.class);
                        intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);

                        break;
                    case 1:
                        //打开选择,本次允许选择的数量
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent = new Intent(mContext, ImageGridActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                }
            }
        }, list);
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // Showing is skipped while the activity is finishing, but the dialog is still created and
        // returned.
        if (!this.isFinishing()) {
            dialog.show();
        }

        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    File file = new File(images.get(0).path);
                    upAvatar(file);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                // A return from the preview screen carries its list under EXTRA_IMAGE_ITEMS
                // instead, and its first item is uploaded the same way.
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    File file = new File(images.get(0).path);
                    upAvatar(file);
                }
            }
        }
    }

    private void upAvatar(File file) {
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        //创建MultipartBody.Part  第一个参数的接口中的名字
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        //创建RequestBody 第一个标注 MediaType.parse("multipart/form-data") 第二个表示 值
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        // The loading dialog opened here is closed in onLoadPicComplete, whether or not the upload
        // succeeds.
        tipLoadDialog.setMsgAndType("正在上传...", 1).show();
        presenter.loadUpLoadPicModel(requestBody, body);
    }

    private void jumpActivity() {
        // pic goes over as the pic extra that ActRealPersonCameraAct reads. This screen finishes,
        // so going back from the camera step does not return here.
        Intent intent = new Intent(mContext, ActRealPersonCameraAct.class);
        intent.putExtra("pic", pic);
        startActivity(intent);
        finish();
    }
}
