// Stand-in for com.bumptech.glide.Glide (Glide image loading): the entry point Glide.with(context); holds only the
// members this project calls.
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
