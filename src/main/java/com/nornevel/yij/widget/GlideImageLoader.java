/*
 * Supplies the banner with rounded image views and fills them by loading each item's path with
 * Glide.
 */
package com.nornevel.yij.widget;

import android.content.Context;
import android.widget.ImageView;

import com.nornevel.yij.widget.utils.DensityUtil;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // String.valueOf accepts a path of any type; an empty result skips loading and leaves the
        // view as it was.
        String url = String.valueOf(path);
        if (!StringUtil.isEmpty(url)) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    @Override
    public ImageView createImageView(Context context) {
        // Each view is a drawee view whose hierarchy rounds its corners by 15 dp, converted to
        // pixels by DensityUtil.
        SimpleDraweeView simpleDraweeView = new SimpleDraweeView(context);
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setCornersRadius(DensityUtil.dip2px(context, 15.0F));
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(context.getResources()).build();
        hierarchy.setRoundingParams(roundingParams);
        simpleDraweeView.setHierarchy(hierarchy);

        return simpleDraweeView;
    }
}
