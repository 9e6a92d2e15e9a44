/*
 * Takes a live camera photo of the user and submits it with a previously uploaded picture for
 * person verification. In onResume, checkPermission runs, and startCamera builds a CameraPreview
 * once both permissions are held. The confirm button captures an image, onCaptured rotates and
 * saves it, and upAvatar uploads the file. onLoadPicComplete then sends that upload's server path
 * together with the pic extra, and onLoadUpLoadRealLunZhengComplete closes the screen on success.
 * Failures from rotation onward restart the preview so the user can shoot again. The preview is
 * rebuilt on every resume and released in onDestroy.
 */
package com.nornevel.yij.act;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.core.app.ActivityCompat;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.UpLoadRealLunZhengContact;
import com.nornevel.yij.databinding.ActRealPersonCameraBinding;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.presenter.UpLoadRealLunZhengPresenter;
import com.nornevel.yij.widget.camera.CameraListener;
import com.nornevel.yij.widget.camera.CameraPreview;
import com.nornevel.yij.widget.utils.RealLunZhengImg;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ActRealPersonCameraAct extends BaseActivity<ActRealPersonCameraBinding> implements UpLoadRealLunZhengContact.View {

    /**
     * Request code that ties the permission request to its answer in onRequestPermissionsResult.
     */
    public static final int PERMISSON_LOC = 0x19;
    private UpLoadRealLunZhengContact.Presenter presenter;
    private ActRealPersonCameraBinding binding;
    private CameraPreview cameraPreview;
    /**
     * Server path of the earlier uploaded picture, read from the pic extra. It is null when the
     * intent carries no such extra.
     */
    private String pic;
    private RealLunZhengImg realLunZhengImg;
    /**
     * Set after a refusal so that the resume following the permission dialog does not ask again.
     * Without it, the request would repeat every time the screen came back to the foreground.
     */
    private boolean permissionDenied;

    @Override
    protected void initEvent(ActRealPersonCameraBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
        checkPermission();
    }

    private void setListener() {
        pic = getIntent().getStringExtra("pic");
        binding.title.title.setText("真人认证");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.confirm:
                    // Capture uses the preview built by startCamera, and its result arrives in the
                    // CameraListener set there.
                    cameraPreview.captureImage();
                    break;

            }
        });
        realLunZhengImg = new RealLunZhengImg();
        presenter = new UpLoadRealLunZhengPresenter(this);
    }

    private void checkPermission() {
        // Camera and storage permissions are checked together and, when missing, asked for in one
        // request.
        if (ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else if (!permissionDenied) {
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSON_LOC);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_LOC) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //授权
                startCamera();
            } else {
                //拒绝
                permissionDenied = true;
                T.showShort(mContext, "权限被禁止");
            }
        }
    }

    /**
     * This runs on every resume once permission is held, so any earlier preview is released and
     * the layout's views are cleared before the new preview is attached.
     */
    private void startCamera() {
        // 初始化相机
        if (cameraPreview != null)
            cameraPreview.releaseCamera();
        cameraPreview = new CameraPreview(this);
        binding.rootLayout.removeAllViews();
        binding.rootLayout.setCameraPreview(cameraPreview);
        binding.rootLayout.startView();

        cameraPreview.setCameraListener(new CameraListener() {
            @Override
            public void onCaptured(Bitmap bitmap) {
                if (bitmap != null) {
                    T.showCenterShort(mContext, "拍照成功,正在提交......");
                    // Each captured frame is turned 180 degrees before it is saved. A null result
                    // means the rotation ran out of memory.
                    Bitmap newBitmap = adjustPhotoRotation(bitmap, 180);
                    if (newBitmap == null) {
                        T.showCenterShort(mContext, "拍照失败......");
                        cameraPreview.startPreview();
                        return;
                    }
                    // The saved file goes straight to upload. If saving throws an IOException, the
                    // failure is reported and the preview restarts instead.
                    try {
                        File file = realLunZhengImg.saveFile(newBitmap);
                        upAvatar(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                        T.showCenterShort(mContext, "拍照失败......");
                        cameraPreview.startPreview();
                    }
                } else {
                    T.showCenterShort(mContext, "拍照失败......");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cameraPreview != null)
            cameraPreview.releaseCamera();
        binding.rootLayout.release();
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadUpLoadRealLunZhengComplete(BaseModel baseModel) {
        // On success the server message is shown and the screen closes. On failure the preview
        // restarts so another photo can be taken.
        if (baseModel.getSuccess() == 1) {
            T.showCenterShort(mContext, baseModel.getMsg());
            finish();
        } else {
            cameraPreview.startPreview();
            T.showCenterShort(mContext, baseModel.getMsg());
        }
    }

    @Override
    public void onLoadUserInfoLoginComplete(BaseModel<UserCenterModel> model) {

    }

    @Override
    public void onLoadPicComplete(BaseModel<PicModel> picModel) {
        // Second step of the chain: the server path of the fresh capture is paired with the pic
        // extra and sent for verification. A failed upload restarts the preview.
        if (picModel.getSuccess() == 1) {
            presenter.loadUpLoadRealLunZhengModel(pic, picModel.getData().getPic());
        } else {
            cameraPreview.startPreview();
            T.showCenterShort(mContext, picModel.getMsg());
        }
    }

    /**
     * Wraps the file as a multipart part named file, adds an empty multipart body beside it and
     * hands both to the presenter. The reply arrives in onLoadPicComplete.
     */
    private void upAvatar(File file) {
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        //创建MultipartBody.Part  第一个参数的接口中的名字
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        //创建RequestBody 第一个标注 MediaType.parse("multipart/form-data") 第二个表示 值
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        presenter.loadUpLoadPicModel(requestBody, body);
    }

    /**
     * Rotates about the bitmap's centre with filtering on. For example, a 640x480 image turns
     * about (320, 240) and keeps its 640x480 size at 180 degrees. Returns null on OutOfMemoryError
     * so the caller can report a failure instead of crashing.
     */
    private Bitmap adjustPhotoRotation(Bitmap bm, final int orientationDegree) {
        Matrix m = new Matrix();
        m.setRotate(orientationDegree, (float) bm.getWidth() / 2, (float) bm.getHeight() / 2);
        try {
            Bitmap bm1 = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
            return bm1;

        } catch (OutOfMemoryError ex) {
            return null;
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_real_person_camera;
    }

}
