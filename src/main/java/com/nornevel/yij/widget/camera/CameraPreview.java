/*
 * A SurfaceView that ties a Camera's life to its surface. surfaceCreated opens the first
 * front-facing camera, attaches the surface and starts the preview, and surfaceDestroyed releases
 * the camera. captureImage shoots one JPEG, decodes it to a Bitmap and passes it, or null, to the
 * listener.
 */
package com.nornevel.yij.widget.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Live preview of the front camera (the back one when there is no front one) that takes one
 * picture on captureImage and hands it to the CameraListener.
 */
@SuppressWarnings("deprecation")
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private Camera mCamera;
    private CameraListener mCameraListener;

    public CameraPreview(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public void setCameraListener(CameraListener listener) {
        mCameraListener = listener;
    }

    private void openCamera() {
        if (mCamera != null) {
            return;
        }
        // id stays 0 when no camera faces front; with no camera at all, the open below fails and
        // mCamera stays null.
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                id = i;
                break;
            }
        }
        try {
            // Camera.open throws RuntimeException when the camera is busy or cannot be opened.
            // That leaves mCamera null, so the preview calls do nothing and captureImage reports
            // null.
            mCamera = Camera.open(id);
        } catch (RuntimeException e) {
            mCamera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera();
        if (mCamera != null) {
            try {
                mCamera.setPreviewDisplay(holder);
            } catch (IOException e) {
                e.printStackTrace();
            }
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    public void startPreview() {
        if (mCamera != null) {
            mCamera.startPreview();
        }
    }

    public void captureImage() {
        if (mCamera == null) {
            if (mCameraListener != null) {
                mCameraListener.onCaptured(null);
            }
            return;
        }
        // Only the JPEG callback is given. The preview stops once a picture is taken, so
        // startPreview must be called again before the next shot.
        mCamera.takePicture(null, null, (data, camera) -> {
            Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            if (mCameraListener != null) {
                mCameraListener.onCaptured(bitmap);
            }
        });
    }

    public void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            // Clearing the field lets openCamera open the camera again when a new surface is
            // created.
            mCamera = null;
        }
    }
}
