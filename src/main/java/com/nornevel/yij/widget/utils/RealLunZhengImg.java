package com.nornevel.yij.widget.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves the real-person check photo as a JPEG file for upload.
 */
public class RealLunZhengImg {

    public File saveFile(Bitmap bitmap) throws IOException {
        File file = File.createTempFile("real_", ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
