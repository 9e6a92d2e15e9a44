// Stand-in for com.youth.banner.loader.ImageLoader (youth Banner library): makes and fills the image view of a
// banner page; holds only the members this project calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
