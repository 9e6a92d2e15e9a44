// Stand-in for com.bumptech.glide.RequestManager (Glide image loading): starts image requests for one context;
// holds only the members this project calls.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

public class RequestManager {

    private final Context mContext;
    private RequestOptions mDefaultOptions;

    RequestManager(Context context) {
        mContext = context;
    }

    public RequestManager setDefaultRequestOptions(RequestOptions options) {
        mDefaultOptions = options;
        return this;
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<Drawable>(mContext, false, mDefaultOptions).load(model);
    }

    public RequestBuilder<GifDrawable> asGif() {
        return new RequestBuilder<>(mContext, true, mDefaultOptions);
    }

    /** Cancels the view's pending request, so its image no longer arrives, and empties the view. */
    public void clear(View view) {
        RequestBuilder.cancel(view);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
    }
}
