// Stand-in for com.facebook.drawee.backends.pipeline.Fresco (Fresco image pipeline): nothing to set up, since
// SimpleDraweeView loads through the Glide stand-in; holds only the members this project calls.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {

    public static void initialize(Context context) {
    }
}
