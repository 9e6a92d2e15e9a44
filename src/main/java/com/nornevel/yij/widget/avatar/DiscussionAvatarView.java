/*
 * Draws a horizontal row of round avatars. initDatas turns a comma-separated string into
 * addresses, setAvatars rebuilds one ImageView per address up to MAX_COUNT, and Glide fills each
 * image.
 */
package com.nornevel.yij.widget.avatar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of small overlapping member avatars, at most MAX_COUNT of them. Here the members come as
 * one string of avatar addresses separated by commas.
 */
public class DiscussionAvatarView extends LinearLayout {

    private static final int MAX_COUNT = 5;
    private static final int SIZE_DP = 24;
    private static final int OVERLAP_DP = 8;

    public DiscussionAvatarView(Context context) {
        this(context, null);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void initDatas(String members) {
        List<String> urls = new ArrayList<>();
        if (members != null) {
            // Entries are trimmed and blank ones skipped, so "a, ,b" yields the two addresses a
            // and b.
            for (String url : members.split(",")) {
                if (!url.trim().isEmpty()) {
                    urls.add(url.trim());
                }
            }
        }
        setAvatars(urls);
    }

    protected void setAvatars(List<String> urls) {
        // Old avatars are removed first, so each call replaces the row instead of appending to it.
        removeAllViews();
        if (urls == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (SIZE_DP * density);
        int overlap = (int) (OVERLAP_DP * density);
        // Addresses beyond MAX_COUNT are ignored; for example, eight addresses show five avatars.
        for (int i = 0; i < urls.size() && i < MAX_COUNT; i++) {
            ImageView avatar = new ImageView(getContext());
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GradientDrawable placeholder = new GradientDrawable();
            placeholder.setShape(GradientDrawable.OVAL);
            placeholder.setColor(Color.LTGRAY);
            avatar.setBackground(placeholder);
            // Clipping to the outline of the oval placeholder makes the loaded picture round as
            // well.
            avatar.setClipToOutline(true);
            LayoutParams params = new LayoutParams(size, size);
            if (i > 0) {
                // Each avatar after the first shifts left by overlap and, being added later, draws
                // over its neighbour. At density 3 avatars are 72 px with a 24 px overlap, so five
                // take 5×72−4×24 = 264 px.
                params.leftMargin = -overlap;
            }
            addView(avatar, params);
            Glide.with(getContext()).load(urls.get(i)).into(avatar);
        }
    }
}
