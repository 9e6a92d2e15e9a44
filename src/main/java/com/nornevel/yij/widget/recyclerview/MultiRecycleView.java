/*
 * Vertical LinearLayout with a header column above a RecyclerView that takes the remaining height.
 * A scroll listener calls loadMore when a downward scroll reaches the end, and dispatchTouchEvent
 * calls refresh when a downward drag released at the list's top covers more than a fifth of the
 * height. The isRefreshing and isLoadingMore flags stop each callback from firing again until
 * stopRefresh or stopLoadingMore clears them, and a refresh in progress also blocks load-more.
 */
package com.nornevel.yij.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView with header views above it, pull-down refresh (a drag down while the list is at
 * its top) and load-more (scrolling to the last row). Both report to OnMutilRecyclerViewListener
 * until stopRefresh / stopLoadingMore.
 */
public class MultiRecycleView extends LinearLayout {

    public interface OnMutilRecyclerViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Headers sit outside the RecyclerView, so they stay in place while the rows scroll.
     */
    private final LinearLayout headerLayout;
    private final RecyclerView recyclerView;
    private OnMutilRecyclerViewListener listener;
    private boolean refreshEnable = true;
    private boolean loadMoreable = true;
    private boolean isRefreshing;
    private boolean isLoadingMore;
    private float downY;

    public MultiRecycleView(Context context) {
        this(context, null);
    }

    public MultiRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerLayout = new LinearLayout(context);
        headerLayout.setOrientation(VERTICAL);
        addView(headerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Height 0 with weight 1 gives the list all the height left under the headers.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // canScrollVertically(1) is false once no content is left below, so only a
                // downward scroll that hits the end asks for more.
                if (dy > 0 && !rv.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Replaces the default vertical LinearLayoutManager, as setLayoutManager does.
     */
    public void setGridLayout(int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void addHeaderView(View view) {
        headerLayout.addView(view);
    }

    /**
     * Spaces the rows by dp and paints the gaps in color.
     */
    public void setDiv(float dp, int color) {
        // Adding 0.5 rounds to the nearest pixel: 1 dp at density 2.75 gives 3.25, so 3 px.
        final int size = (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
        final Paint paint = new Paint();
        paint.setColor(color);
        // Each call adds another decoration, and their offsets add up.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Gaps go only to the right of and below each row, none to the left or above.
                outRect.set(0, 0, size, size);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    // The right strip runs size pixels past the bottom, so the corner where two
                    // gaps meet is painted too.
                    c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom() + size, paint);
                    c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
                }
            }
        });
    }

    public void setRefreshEnable(boolean refreshEnable) {
        this.refreshEnable = refreshEnable;
    }

    public void setLoadMoreable(boolean loadMoreable) {
        this.loadMoreable = loadMoreable;
    }

    public void setOnMutilRecyclerViewListener(OnMutilRecyclerViewListener listener) {
        this.listener = listener;
    }

    public void stopRefresh() {
        isRefreshing = false;
    }

    public void stopLoadingMore() {
        isLoadingMore = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                float pull = ev.getY() - downY;
                // A release more than a fifth of the height below the press, e.g. over 200 px on a
                // 1000 px view, counts only when the list cannot scroll further up.
                if (pull > getHeight() / 5f && pull > 0 && !recyclerView.canScrollVertically(-1)) {
                    refresh();
                }
                break;
        }
        // The gesture is only observed; the event still goes on to the children, so the list
        // scrolls as usual.
        return super.dispatchTouchEvent(ev);
    }

    private void refresh() {
        // With no listener, or with refresh disabled, nothing happens and the flag stays clear.
        if (refreshEnable && !isRefreshing && listener != null) {
            isRefreshing = true;
            listener.onRefresh();
        }
    }

    private void loadMore() {
        // isRefreshing is checked here, so no load-more starts during a refresh; refresh does not
        // check isLoadingMore.
        if (loadMoreable && !isLoadingMore && !isRefreshing && listener != null) {
            isLoadingMore = true;
            listener.onLoadMore();
        }
    }
}
