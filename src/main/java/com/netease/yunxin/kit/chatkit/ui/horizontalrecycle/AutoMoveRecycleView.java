package com.netease.yunxin.kit.chatkit.ui.horizontalrecycle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal strip of items that scrolls to bring the neighbours of a chosen item into view.
 */
public class AutoMoveRecycleView extends RecyclerView {

    public AutoMoveRecycleView(Context context) {
        this(context, null);
    }

    public AutoMoveRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Scrolls one item past the chosen position when it is at an edge of the visible range.
     */
    public void checkAutoAdjust(int position) {
        if (!(getLayoutManager() instanceof LinearLayoutManager) || getAdapter() == null) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        int first = manager.findFirstVisibleItemPosition();
        int last = manager.findLastVisibleItemPosition();
        int count = getAdapter().getItemCount();
        if (position <= first + 1) {
            smoothScrollToPosition(Math.max(position - 1, 0));
        } else if (position >= last - 1) {
            smoothScrollToPosition(Math.min(position + 1, count - 1));
        }
    }
}
