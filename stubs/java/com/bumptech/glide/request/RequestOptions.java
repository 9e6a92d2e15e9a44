// Stand-in for com.bumptech.glide.request.RequestOptions (Glide image loading): the video frame and centre-crop
// options; holds only the members this project calls.
package com.bumptech.glide.request;

public class RequestOptions {

    private long mFrame = -1;
    private boolean mCenterCrop;

    public RequestOptions frame(long frameTimeMicros) {
        mFrame = frameTimeMicros;
        return this;
    }

    public RequestOptions centerCrop() {
        mCenterCrop = true;
        return this;
    }

    public long getFrame() {
        return mFrame;
    }

    public boolean isCenterCrop() {
        return mCenterCrop;
    }
}
