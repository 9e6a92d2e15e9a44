/*
 * Avatar row fed with a list of avatar addresses, which it hands straight to setAvatars; a null
 * list just clears the row.
 */
package com.nornevel.yij.widget.avatar;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * Overlapping avatars from a list of avatar addresses.
 */
public class DiscussionAvatarV2View extends DiscussionAvatarView {

    public DiscussionAvatarV2View(Context context) {
        super(context);
    }

    public DiscussionAvatarV2View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initDatas(List<String> urls) {
        setAvatars(urls);
    }
}
