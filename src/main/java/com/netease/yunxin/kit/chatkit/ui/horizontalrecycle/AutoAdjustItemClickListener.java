package com.netease.yunxin.kit.chatkit.ui.horizontalrecycle;

import android.view.View;

/*
 * This public interface is for callback click listener
 */

public interface AutoAdjustItemClickListener {

    /**
     * Called with the clicked item's view and its view type.
     */
    void onItemClick(View itemView, int viewType);
}
