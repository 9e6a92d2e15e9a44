/*
 * Shows the user's photo album in a three-column grid, lets them add pictures by camera or gallery
 * up to six in all, uploads each new picture and then registers the returned URLs with the album.
 * The presenter first loads the saved photos into selImageList, and size records how many leading
 * entries are already on the server. Picker and preview results append or replace entries; each
 * file at or after size goes out as its own multipart request, and onLoadPicComplete gathers the
 * returned URLs until every such entry is answered, then sends them comma-joined to
 * loadAddPhotoModel. Delete events remove a saved photo by its index in listsBeans.
 */
package com.nornevel.yij.act;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.AddPhotoContact;
import com.nornevel.yij.databinding.ActUploadAvatarsBinding;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.feature.adapter.ImagePhotoPickerAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.MyPhotosModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.presenter.AddPhotoPresenter;
import com.nornevel.yij.widget.dialog.SelectDialog;
import com.nornevel.yij.widget.receiver.DeleteReceiver;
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

/*
 * 功能：上传头像
 *
 * */
public class UploadAvatarsAct extends BaseActivity<ActUploadAvatarsBinding> implements AddPhotoContact.View,
        ImagePhotoPickerAdapter.OnRecyclerViewItemClickListener {
    /**
     * Kept from initEvent so later callbacks can reach the views.
     */
    ActUploadAvatarsBinding binding;
    private ImagePhotoPickerAdapter adapterV2;
    /**
     * onItemClick treats position -1 as the add tile; every other position opens the preview.
     */
    public static final int IMAGE_ITEM_ADD = -1;    //点击增加图片
    public static final int REQUEST_CODE_SELECT = 100;  //选择图片时返回的返回码
    public static final int REQUEST_CODE_PREVIEW = 101;  //查看图片被返回的返回码
    /**
     * Compared with EventMessage.action in onEventMainThread.
     */
    public static final int delete_action = 9;  //删除照片事件
    /**
     * Scratch list refilled by the loader and both result branches; it only means something inside
     * the method that just filled it.
     */
    private ArrayList<ImageItem> images;
    /**
     * The adapter is given this same list. Saved photos come first, then new picks, so every index
     * below size is already on the server.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    private int maxImgCount = 6;            //允许选择图片最大数
    private AddPhotoContact.Presenter presenter;
    private DeleteReceiver myReceiver; //删除图片广播

    /**
     * URLs returned for the current batch, in the order the responses arrive, not the grid order;
     * cleared after the add-photo call or when a batch fails.
     */
    private List<String> pics = new ArrayList<>();
    private String upPicUrl;

    /**
     * Server records in the same order as the first size entries of selImageList; delete events
     * index into this list.
     */
    private List<MyPhotosModel.ListsBean> listsBeans;
    private Gson gson = new Gson();
    private int size;
    private int uploading; //正在上传的图片数
    /**
     * Set when any request of a batch fails; pics is dropped once the last in-flight request has
     * been answered.
     */
    private boolean uploadFailed;
    /**
     * Stored because the delete response carries no index, and onLoadDeletePhotoComplete needs it
     * to drop the right record.
     */
    private int deleteIndex;

    @Override
    protected int getViewId() {
        return R.layout.act_upload_avatars;
    }

    @Override
    protected void initEvent(ActUploadAvatarsBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("上传头像");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        initWidget();
        initImagePicker();

        // The presenter must exist before any picker or delete path can call it, so it is created
        // here, before the album load.
        presenter = new AddPhotoPresenter(this);
        presenter.loadMyPhotoModel();

        myReceiver = new DeleteReceiver();
        IntentFilter filter = new IntentFilter();
        //添加收听的实现匹配的Action
        filter.addAction("com.nornevel.yij.broadcastreceiver.DELRECEIVER");
        //将这个广播接受者注册到上下文中
        ContextCompat.registerReceiver(mContext, myReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void initWidget() {
        selImageList = new ArrayList<>();
        adapterV2 = new ImagePhotoPickerAdapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        // Three columns: six pictures fill two rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }

    private void initImagePicker() {
        // These settings go on the shared picker instance; the dialog later narrows the select
        // limit before each launch.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                           //允许裁剪
        imagePicker.setSaveRectangle(true);                  //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                      //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);                     //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);                       //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                       //保存文件的高度。单位像素
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (position) {
            default:
                //打开预览
                Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
                // The whole current list and the tapped position go to the preview; its edited
                // list returns under the same key in onActivityResult.
                intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapterV2.getImages());
                intentPreview.putExtra("selected_image_position", position);
                intentPreview.putExtra("extra_from_items", true);
                startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                break;
            case IMAGE_ITEM_ADD:
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("相册");
                showDialog(new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0: // 直接调起相机
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent = new Intent(UploadAvatarsAct.this, ImageGridActivity.class);
                                intent.putExtra("TAKE", true); // 是否是直接打开相机
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                            case 1:
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent1 = new Intent(UploadAvatarsAct.this, ImageGridActivity.class);
                                startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                break;
                        }
                    }
                }, names);

                break;
        }
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // A finishing activity cannot show a dialog, so it is only built; the caller gets it
        // either way.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 1004 paired with REQUEST_CODE_SELECT and 1005 paired with REQUEST_CODE_PREVIEW are
        // handled; any other result, such as a cancel, changes nothing.
        if (resultCode == 1004) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    // Appended after existing entries so that uploadPic, which starts at index
                    // size, sends only the new ones.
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
                    // The preview returns the whole edited list, so it replaces the contents
                    // instead of being appended.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    // Starting only when nothing is in flight keeps entries already being sent
                    // from being sent a second time.
                    if (uploading == 0) {
                        uploadPic();
                    }
                }
            }
        }
    }

    //上传图片
    private void upAvatar(File file) {
        RequestBody imgBody = RequestBody.create(MultipartBody.FORM, file);
        // The file is sent as the form field "file" under its own name; the second part is an
        // empty body.
        MultipartBody.Part imgPart = MultipartBody.Part.createFormData("file", file.getName(), imgBody);
        RequestBody aidRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        // Counted before the request so the callbacks can tell when the last response of a batch
        // is in.
        uploading++;
        presenter.loadUpLoadPicModel(aidRequestBody, imgPart);
    }

    //一张张的上传
    private void uploadPic() {
        // Sends one request per new entry in selImageList (after the size photos already on the
        // server), and each result arrives separately in onLoadPicComplete.
        for (int i = size; i < selImageList.size(); i++) {
            upAvatar(new File(selImageList.get(i).path));
        }
    }

    //获取我的相册
    @Override
    public void LoadMyPhotoComplete(BaseModel<MyPhotosModel> model) {
        // On failure nothing is added, so the grid stays empty and size stays 0.
        if (model.getSuccess() == 1) {
            images = new ArrayList<>();
            listsBeans = model.getData().getLists();
            for (MyPhotosModel.ListsBean listsBean : listsBeans
            ) {
                ImageItem imageItem = new ImageItem();
                imageItem.path = listsBean.getPic();
                images.add(imageItem);
            }
            selImageList.addAll(images);
            adapterV2.setImages(selImageList);
            // From here on the saved photos occupy indexes 0 to size minus one.
            size = selImageList.size();
        }
    }

    //添加相册后调用
    @Override
    public void onLoadAddPhotoComplete(BaseModel model) {
        // Closes the loading dialog shown in onLoadPicComplete just before loadAddPhotoModel.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            // The uploaded pictures are on the server now; the next batch starts afresh.
            size += pics.size();
            pics.clear();
            T.showCenterShort(mContext, "上传成功");
        } else {
            // size is left unchanged, so the unregistered entries stay at or after index size and
            // are sent again by the next uploadPic.
            pics.clear();
            T.showCenterShort(mContext, "上传失败");
        }
    }

    //删除相册后调用
    @Override
    public void onLoadDeletePhotoComplete(BaseModel model) {
        if (model.getSuccess() == 1) {
            // The record and size shrink together, so size keeps counting only saved photos.
            listsBeans.remove(deleteIndex);
            size--;
            T.showCenterShort(mContext, "删除成功");
        }
    }

    //上传头像调用
    @Override
    public void onLoadPicComplete(BaseModel<PicModel> model) {
        // Decremented first so the failure cleanup below sees the count without this response.
        uploading--;
        if (model.getSuccess() == 1) {
            pics.add(model.getData().getPic());
            // Both branches build the same string from pics; they differ only in how completion is
            // tested. With size 2 and five grid entries, the third URL makes 5 == 3 + 2, and pics
            // a, b, c give upPicUrl "a,b,c".
            if (size == 0) {
                if (selImageList.size() == pics.size()) {
                    for (int i = 0; i < selImageList.size(); i++) {
                        if (i == 0) {
                            upPicUrl = pics.get(i);
                        } else {
                            upPicUrl += "," + pics.get(i);
                        }
                    }
                    tipLoadDialog.setMsgAndType("正在上传...", 1).show();
                    presenter.loadAddPhotoModel(upPicUrl);
                }
            } else {
                if (selImageList.size() == pics.size() + size) {
                    for (int i = 0; i < pics.size(); i++) {
                        if (i == 0) {
                            upPicUrl = pics.get(i);
                        } else {
                            upPicUrl += "," + pics.get(i);
                        }
                    }
                    tipLoadDialog.setMsgAndType("正在上传...", 1).show();
                    presenter.loadAddPhotoModel(upPicUrl);
                }
            }
        } else {
            // The URL is missing, so the completion test above can no longer match for this batch.
            uploadFailed = true;
        }
        // Once every request of a failed batch is answered, the partial URLs are thrown away so
        // they are not counted with a later batch.
        if (uploading == 0 && uploadFailed) {
            pics.clear();
            uploadFailed = false;
        }
    }

    @Override
    public void onLoadFailComplete() {
        // An upload that failed on the network is answered too, so later uploads are not held back.
        if (uploading > 0) {
            // Guarded by uploading > 0 so that failures of other presenter calls cannot push the
            // counter below zero.
            uploading--;
            uploadFailed = true;
            if (uploading == 0) {
                pics.clear();
                uploadFailed = false;
            }
        }
    }

    //事件
    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        if (msg.action == delete_action) {
            // msg.type is a position in listsBeans; it is kept for the success callback.
            deleteIndex = msg.type;
            presenter.loadDeletePhotoModel(listsBeans.get(msg.type).getId());//位置
        }
    }

    @Override
    protected void onDestroy() {
        // Paired with the registration in setListener.
        mContext.unregisterReceiver(myReceiver);
        super.onDestroy();
    }
}
