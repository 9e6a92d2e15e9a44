package com.nornevel.yij.widget.widget;

import android.app.Activity;
import android.widget.ImageView;

/**
 * The image picker's loader. It is the banner's GlideImageLoader, also serving the picker's
 * loader interface: the picked file's path is loaded by the same Glide call.
 */
public class GlideImageLoader extends com.nornevel.yij.widget.GlideImageLoader implements com.lzy.imagepicker.loader.ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        displayImage(activity, path, imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        displayImage(activity, path, imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
