/*
 * Lets the user write a text post, attach up to nine images and publish it through a
 * PublicDynicContact presenter. setListener wires the title bar, creates the presenter, fetches a
 * LocationModel and sets up the shared ImagePicker singleton and a four-column grid adapter over
 * selImageList. Each time the selection changes, after picking or after preview, upAvatar sends
 * the whole current list as one multipart request. onLoadMorePicComplete joins the returned
 * picture addresses into the comma-separated upPicUrl. The title-bar right button runs isCheck,
 * which publishes the trimmed text with upPicUrl and the location fields that getLocation fills.
 */
package com.nornevel.yij.act;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.PublicDynicContact;
import com.nornevel.yij.databinding.ActPublicDynicBinding;
import com.nornevel.yij.feature.adapter.ImagePickerAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.FileAudioModel;
import com.nornevel.yij.model.LocationModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.presenter.PublicDynicPresenter;
import com.nornevel.yij.widget.dialog.SelectDialog;
import com.nornevel.yij.widget.utils.LogcationUtil;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.GlideImageLoader;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.google.gson.Gson;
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

public class PublicDynicAct extends BaseActivity<ActPublicDynicBinding> implements ImagePickerAdapter.OnRecyclerViewItemClickListener, PublicDynicContact.View {
    /**
     * Position the adapter reports for the add tile; onItemClick opens the add-source dialog for
     * it and a preview for any other position.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * These two request codes tell picker results apart from preview results in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    ActPublicDynicBinding binding;

    private PublicDynicContact.Presenter presenter;
    private int maxImgCount = 9;               //允许选择图片最大数
    private ImagePickerAdapter adapter;
    private ArrayList<ImageItem> images;
    /**
     * The same list object is handed to the adapter and then back through setImages, so changing
     * it changes what the grid shows.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Comma-separated picture addresses sent with the post; it stays null until an upload reply
     * fills it and is reset to null when preview leaves no images.
     */
    private String upPicUrl;
    List<MultipartBody.Part> parts;
    private List<String> pics = new ArrayList<>();
    private Gson gson = new Gson();
    private LocationModel locationModel;
    /**
     * Request code used when asking for the two location permissions.
     */
    public static final int PERMISSON_LOC = 0X19;
    /**
     * Set by getLocation; position is replaced by the stored city in isCheck when one exists, and
     * all three are null if neither has run.
     */
    private String position;
    private String lng;
    private String lat;
    private AMapLocation amapLocation;

    @Override
    protected void initEvent(ActPublicDynicBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_public_dynic;
    }

    private void setListener() {
        binding.title.title.setText("发布动态");
        binding.title.titleRight.setText("发布");
        binding.title.setClick(view -> {
            int id = view.getId();
            if (id == R.id.ic_back) {
                finish();
            } else if (id == R.id.title_right) {
                isCheck();
            }
        });
        presenter = new PublicDynicPresenter(this);

        // isCheck consults this model; its city takes priority over the address from getLocation.
        locationModel = LogcationUtil.getInfo(mContext);

        initWidget();
        initImagePicker();
    }

    private void initWidget() {
        selImageList = new ArrayList<>();
        // The adapter gets maxImgCount so the grid can stop offering the add tile once the limit
        // is reached.
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }


    private void initImagePicker() {
        // The picker is a singleton, so these settings apply wherever it is used; the selection
        // limit set here is lowered before each pick in onItemClick.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度，单位像素
        imagePicker.setFocusHeight(800);                      //裁剪框的高度，单位像素
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    @Override
    public void onItemClick(View view, int position) {
        // A tapped image opens the preview screen with the full current list and the tapped index;
        // its result comes back under REQUEST_CODE_PREVIEW.
        if (position != IMAGE_ITEM_ADD) {
            //预览图片
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
            intentPreview.putExtra("selected_image_position", position);
            intentPreview.putExtra("extra_from_items", true);
            startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
        } else {
            List<String> list = new ArrayList<>();
            list.add("拍照");
            list.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        // The limit is the remaining room: with 9 allowed and 3 already chosen, at
                        // most 6 more may be picked. The extra below opens the camera at once.
                        case 0: // 直接调起相机
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(PublicDynicAct.this, ImageGridActivity.class);
                            intent.putExtra("TAKE", true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        // Same limit, but the picker opens on the image grid instead of the
                        // camera.
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intentList = new Intent(PublicDynicAct.this, ImageGridActivity.class);
                            startActivityForResult(intentList, REQUEST_CODE_SELECT);
                            break;
                    }
                }
            }, list);
        }
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is shown only when the activity is not finishing, so it is never shown on a
        // closing screen; it is returned either way.
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onItemDeleteClick(int position) {

    }


    @Override
    public void onLoadPublicDynicComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        // On success the screen closes; otherwise it stays open so the post can be sent again.
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, "发布成功");
            finish();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFileComplete(BaseModel<FileAudioModel> model) {

    }

    @Override
    public void onLoadPicComplete(BaseModel<PicModel> model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            pics.add(model.getData().getPic());
            if (selImageList.size() == pics.size() + 1) {
                for (int i = 0; i < selImageList.size(); i++) {
                    if (i == 0) {
                        upPicUrl = pics.get(i);
                    } else {
                        upPicUrl += "," + pics.get(i);
                    }
                }
            }
        }
    }

    @Override
    public void onLoadMorePicComplete(BaseModel<List<PicModel>> model) {
        tipLoadDialog.dismiss();
        // Only a success value of 1 changes upPicUrl; failures leave the previous value.
        if (model.getSuccess() == 1) {
            List<PicModel> data = model.getData();
            // Rebuilds upPicUrl from the reply in order: addresses a.jpg and b.jpg give
            // "a.jpg,b.jpg". An empty list leaves upPicUrl unchanged.
            for (int i = 0; i < data.size(); i++) {
                if (i == 0) {
                    upPicUrl = data.get(i).getPic();
                } else {
                    upPicUrl += "," + data.get(i).getPic();
                }
            }

        }
    }

    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();
    }

    private void isCheck() {
        String content = binding.content.getText().toString().trim();
        // Empty or whitespace-only text is rejected before the loading dialog appears.
        if (StringUtil.isEmpty(content)) {
            T.showCenterShort(mContext, "请输入动态内容");
            return;
        }

        tipLoadDialog.setMsgAndType("正在发布...", 1).show();
        // When the LocationModel has a city it overwrites position; otherwise the address from
        // getLocation, or null, is sent. The third argument is always an empty string.
        if (StringUtil.isEmpty(locationModel.getCity())) {
            presenter.loadPublicDynicModel(content, upPicUrl, "", position, lng, lat);
        } else {
            position = locationModel.getCity();
            presenter.loadPublicDynicModel(content, upPicUrl, "", position, lng, lat);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are matched on result code first and then on request code: 1004 with
        // REQUEST_CODE_SELECT appends items, 1005 with REQUEST_CODE_PREVIEW replaces the list.
        if (resultCode == 1004) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    // New picks are appended, so earlier selections stay in the grid.
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    upAvatar();
                }

            }
        } else if (resultCode == 1005) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    // The preview returns the list to keep, so it replaces the selection instead
                    // of being appended.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    // With no images left, upPicUrl is cleared so the post goes out without
                    // pictures; upAvatar still runs with an empty part list.
                    if (selImageList.isEmpty()) {
                        upPicUrl = null;
                    }
                    upAvatar();
                }
            }
        }
    }

    private void upAvatar() {
        // The part list is rebuilt on every call, so only the current selection is sent, never
        // parts from an earlier upload.
        parts = new ArrayList<>();
        for (int i = 0; i < selImageList.size(); i++) {
            File file = new File(selImageList.get(i).path);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Every image goes under the same form field "file[]" with its own file name, and all
            // parts travel in the single request below.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file[]", file.getName(), requestBody);

            parts.add(part);
        }
        tipLoadDialog.setMsgAndType("正在上传图片...", 1).show();
        presenter.loadMoreLoadPicModel(parts);
    }

    private void checkPermission() {

        // Both permissions are requested if either is missing; only when both are granted does
        // location start at once.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSON_LOC);
        } else {
            startLoacation();
        }
    }

    @Override
    protected void getLocation(AMapLocation aMapLocation) {
        super.getLocation(aMapLocation);
        // Only error code 0 stores the result: the address becomes position and the coordinates
        // become decimal strings. Any other outcome shows a toast and keeps the earlier values.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            amapLocation = aMapLocation;
            position = aMapLocation.getAddress();
            lng = aMapLocation.getLongitude() + "";
            lat = aMapLocation.getLatitude() + "";
            Log.e("this", "定位成功！");
        } else {
            Toast.makeText(mContext, "定位失败", Toast.LENGTH_SHORT).show();
            Log.e("this", "定位失败！" + (aMapLocation != null ? aMapLocation.getErrorCode() : ""));
        }
    }
}
