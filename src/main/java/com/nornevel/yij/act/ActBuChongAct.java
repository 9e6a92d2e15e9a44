/*
 * Collects the profile details a user must fill in (an avatar, a nickname, a hometown and a sex)
 * and submits them. The area list is requested at startup, and the hometown wheel opens only once
 * that list has arrived. Tapping the avatar shows an explanation dialog, then a camera-or-album
 * chooser and then the image picker. The chosen image is uploaded, and the server's picture value
 * is kept in pic. The submit tap checks that pic, the nickname, city and sex are all set before
 * sending them through the presenter, and on success it opens the main screen.
 */
package com.nornevel.yij.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.nornevel.yij.MainRootActivity;
import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.BuChongContact;
import com.nornevel.yij.databinding.ActBuChongActBinding;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.CityModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.presenter.BuChongPresenter;
import com.nornevel.yij.widget.LocationExplainV3Dialog;
import com.nornevel.yij.widget.dialog.SelectDialog;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.wheel.Wheel3Popwindow;
import com.nornevel.yij.widget.wheel.adapter.CitySelectAdapter;
import com.nornevel.yij.widget.widget.GlideImageLoader;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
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

public class ActBuChongAct extends BaseActivity<ActBuChongActBinding> implements LocationExplainV3Dialog.OnItemClickListener, BuChongContact.View {
    ActBuChongActBinding binding;
    /**
     * Limit handed to the ImagePicker singleton, so at most one image comes back; onActivityResult
     * reads only the first item.
     */
    private int maxImgCount = 1;               //允许选择图片最大数
    public static final int REQUEST_CODE_SELECT = 100; /*选择照片*/
    public static final int REQUEST_CODE_PREVIEW = 101;
    private ArrayList<ImageItem> images;
    /**
     * Picture value returned by a successful upload; it stays null until then, and isChecked
     * refuses to submit while it is empty.
     */
    private String pic;
    /**
     * Mutated backgrounds of the two sex buttons, so that recolouring them does not change other
     * views that share the same drawable state.
     */
    private GradientDrawable nangd, nvc;
    /**
     * 0 means not chosen, 1 is set by selectNan and 2 by selectNv; isChecked rejects 0.
     */
    private int sex;
    private String city;
    /**
     * Null until onLoadAreaComplete succeeds; showCompanyScale does nothing while it is null or
     * empty.
     */
    private List<CityModel.AreaBean> areaBeans;
    BuChongContact.Presenter presenter;
    private LocationExplainV3Dialog edialog;
    private Gson gson = new Gson();

    @Override
    protected void initEvent(ActBuChongActBinding binding) {
        // Stored before setListener runs, because setListener and every later callback read this
        // field.
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();

    }

    @Override
    protected int getViewId() {
        return R.layout.act_bu_chong_act;
    }

    private void setListener() {
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.avatarv:
                    showProductXDialog();
                    break;
                case R.id.nanc:
                    selectNan();
                    break;
                case R.id.nvc:
                    selectNv();
                    break;
                case R.id.city_sc:
                    showCompanyScale(view);
                    break;
                case R.id.success:
                    isChecked();
                    break;
            }

        });

        /**
         * 初始化图片选择控件
         */
        initImagePicker();
        // The presenter must exist before any click that uploads or submits; the area list is
        // requested once here and arrives in onLoadAreaComplete.
        presenter = new BuChongPresenter(this);
        presenter.loadAreaModel();
        nangd = (GradientDrawable) binding.nanc.getBackground().mutate();
        nvc = (GradientDrawable) binding.nvc.getBackground().mutate();
    }

    @Override
    public void onLoadBuChongComplete(BaseModel model) {
        // Closes the "正在提交..." dialog opened by isChecked.
        tipLoadDialog.dismiss();
        // Only success 1 opens the main screen, and finishing removes this form from the back
        // stack; any other result shows the server message and keeps the form filled.
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, "个人资料已提交");
            gotoNewAty(MainRootActivity.class);
            finish();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }


    @Override
    public void onLoadPicComplete(BaseModel<PicModel> picModel) {
        tipLoadDialog.dismiss();
        if (picModel.getSuccess() == 1) {
            // pic keeps the value that is submitted later, while the avatar view shows the
            // absolute picture address; on failure pic keeps its earlier value.
            pic = picModel.getData().getPic();
            Glide.with(mContext).load(picModel.getData().getAbspic()).into(binding.avatar);
        }
    }

    @Override
    public void onLoadAreaComplete(BaseModel<CityModel> areaModelBaseModel) {
        if (areaModelBaseModel.getSuccess() == 1) {
            // On failure areaBeans stays as it was, so the hometown picker stays closed.
            areaBeans = areaModelBaseModel.getData().getArea();
        }
    }

    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();
    }

    /**
     * 选择图片
     */
    private void takePhotoV2() {
        // The order of this list gives the switch positions below: index 0 is camera and index 1
        // is album.
        final List<String> stringList = new ArrayList<>();
        stringList.add("拍照");
        stringList.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:   //拍照
                        // The limit is set again before each launch because ImagePicker is a
                        // shared singleton instance.
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent = new Intent(mContext, ImageGridActivity.class);
                        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:   //相册
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent2 = new Intent(mContext, ImageGridActivity.class);
                        startActivityForResult(intent2, REQUEST_CODE_SELECT);
                        break;
                }
            }
        }, stringList);
    }

    /**
     * 拍照或相册选择框
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        // The dialog is shown only while the activity is not finishing, but it is returned in
        // either case.
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 处理选图结果并上传
     */
    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two result paths are accepted: picked items for REQUEST_CODE_SELECT, read from
        // EXTRA_RESULT_ITEMS, and items returned from preview for REQUEST_CODE_PREVIEW, read from
        // EXTRA_IMAGE_ITEMS; each path uploads only the first image.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) { //从相册中选择
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    upAvatar(new File(images.get(0).path));
                }

            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) { //预览图片后点击返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    upAvatar(new File(images.get(0).path));
                }

            }
        }
    }

    /**
     * 上传图片
     */
    private void upAvatar(File file) {
        // Builds a multipart part named "file" with the file's own name, plus an empty text body;
        // the presenter receives both of them.
        RequestBody requsetBody = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part files = MultipartBody.Part.createFormData("file", file.getName(), requsetBody);
        RequestBody lable = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        // This dialog is closed by onLoadPicComplete or onLoadFailComplete.
        tipLoadDialog.setMsgAndType("正在上传图片...", 1).show();
        presenter.loadUpLoadPicModel(lable, files);
    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器[Glide]
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        // Cropping is off, so the frame shape and the sizes that follow are the library's crop
        // settings and are kept only as configuration here.
        imagePicker.setCrop(false);                            //是否允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素

    }


    /**
     * 选择老家
     */
    private void showCompanyScale(View view1) {
        if (areaBeans == null) {
            return;
        }

        if (areaBeans.size() == 0) {
            return;
        }

        Wheel3Popwindow popwindow = new Wheel3Popwindow(this);
        // Only the top level gets an adapter and the child and third levels get null, so the wheel
        // lists first-level areas only.
        popwindow.setParentAdapter(new CitySelectAdapter<>(this, areaBeans)).
                setChildrenAdapter(null).setSunAdapter(null);
        popwindow.showAtLocation(view1, Gravity.BOTTOM, 0, 0);
        popwindow.setShowAll(0);

        // The callback supplies three levels, but only the first one's name is used, both as city
        // and as the label text.
        popwindow.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<CityModel.AreaBean, CityModel.AreaBean, CityModel.AreaBean>() {
            @Override
            public void onClick(CityModel.AreaBean first, CityModel.AreaBean second, CityModel.AreaBean third) {
                city = first.getName();
                binding.city.setText(first.getName());
            }
        });

    }
    /**
     * 选择男
     */
    private void selectNan() {
        // Highlights the male button, greys out the female one and records sex 1; selectNv mirrors
        // this and records 2.
        nangd.setColor(mContext.getResources().getColor(R.color.nanblue));
        nvc.setColor(mContext.getResources().getColor(R.color.f9f9f9));
        binding.nanImg.setImageResource(R.mipmap.nan_select);
        binding.nan.setTextColor(mContext.getResources().getColor(R.color.white));
        binding.nvImg.setImageResource(R.mipmap.nv_unselect);
        binding.nv.setTextColor(mContext.getResources().getColor(R.color.f9f9f9f9));
        sex = 1;
    }

    /**
     * 选择女
     */
    private void selectNv() {
        nangd.setColor(mContext.getResources().getColor(R.color.f9f9f9));
        nvc.setColor(mContext.getResources().getColor(R.color.nanblue));
        binding.nanImg.setImageResource(R.mipmap.nan_unselect);
        binding.nan.setTextColor(mContext.getResources().getColor(R.color.f9f9f9f9));
        binding.nvImg.setImageResource(R.mipmap.nv_select);
        binding.nv.setTextColor(mContext.getResources().getColor(R.color.white));
        sex = 2;
    }

    /**
     * 判断是否完整
     */
    private void isChecked() {
        // The checks run in order (avatar, trimmed nickname, hometown, sex) and stop at the first
        // one that fails; for example, with an avatar uploaded and a nickname of "  ", trimming
        // leaves "" and the toast asks for a nickname.
        if (StringUtil.isEmpty(pic)) {
            T.showCenterShort(mContext, "请上传头像");
            return;
        }
        String nickname = binding.account.getText().toString().trim();
        if (StringUtil.isEmpty(nickname)) {
            T.showCenterShort(mContext, "请填写昵称");
            return;
        }
        if (StringUtil.isEmpty(city)) {
            T.showCenterShort(mContext, "请选择老家");
            return;
        }
        if (sex == 0) {
            T.showCenterShort(mContext, "请选择性别");
            return;
        }
        // This dialog is closed by onLoadBuChongComplete or onLoadFailComplete.
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadBuChongModel(pic, nickname, city, sex);
    }

    /**
     * 权限说明
     */
    private void showProductXDialog() {
        // Repeated taps on the avatar while the explanation is open do not stack another dialog.
        if (edialog != null && edialog.isShowing()) {
            return;
        }

        edialog = new LocationExplainV3Dialog(this);
        edialog.setCanceledOnTouchOutside(true);
        // The confirm callback comes back to onItemClick. Because setCancelable(false) is called
        // last, neither the back key nor a touch outside closes the dialog.
        edialog.setListener(this);
        edialog.setCancelable(false);
        Window window = edialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // An empty BitmapDrawable replaces the default window background, so only the dialog
        // layout's own drawing is visible.
        window.setBackgroundDrawable(new BitmapDrawable());
        edialog.show();
    }

    @Override
    public void onItemClick() {
        // Confirming the explanation leads on to the camera-or-album chooser.
        takePhotoV2();
    }
}
