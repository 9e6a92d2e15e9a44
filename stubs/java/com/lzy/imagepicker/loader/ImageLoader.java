// Stand-in for com.lzy.imagepicker.loader.ImageLoader (lzy ImagePicker): how the picker screens load an image file
// into a view; holds only the members this project calls or implements.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
