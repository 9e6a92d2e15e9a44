/*
 * Avatar row fed with a community's face beans: it copies each bean's userface, in order, into a
 * list of addresses and draws them through setAvatars.
 */
package com.nornevel.yij.widget.avatar;

import android.content.Context;
import android.util.AttributeSet;

import com.nornevel.yij.model.SheQunModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Overlapping avatars of a community's members.
 */
public class DiscussionAvatarV4View extends DiscussionAvatarView {

    public DiscussionAvatarV4View(Context context) {
        super(context);
    }

    public DiscussionAvatarV4View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initDatas(List<SheQunModel.ListsBean.FaceBean> faces) {
        List<String> urls = new ArrayList<>();
        // A null list gives an empty address list, which clears the row.
        if (faces != null) {
            for (SheQunModel.ListsBean.FaceBean face : faces) {
                urls.add(face.getUserface());
            }
        }
        setAvatars(urls);
    }
}
