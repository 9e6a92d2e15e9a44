package com.nornevel.yij.widget.camera;

import android.graphics.Bitmap;

/**
 * Receives the picture taken by CameraPreview; null when the shot failed.
 */
public interface CameraListener {

    void onCaptured(Bitmap bitmap);
}
