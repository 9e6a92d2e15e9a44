/*
 * Wraps Glide behind one lazily created shared instance so callers can load an image URI into an
 * ImageView with one call.
 */
package com.netease.yunxin.kit.chatkit.ui.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {
    /**
     * The holder class loads on the first getInstance call, which creates the instance lazily and
     * once.
     */
    private static class GlideUtilsViewHolder{
        private final static GlideUtils INSTANCE = new GlideUtils();
    }

    public static GlideUtils getInstance(){
        return GlideUtilsViewHolder.INSTANCE;
    }

    public void loadUri(Context context, String uri, ImageView imageView){
        Glide.with(context).load(uri).into(imageView);
    }
}
