package com.nornevel.yij.widget.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide shortcuts.
 */
public class GlideUtil {

    /**
     * Loads a background image, showing placeholder while it loads and error when it fails.
     */
    public static void GlideBI(Context context, String url, int placeholder, int error, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(imageView);
    }
}
