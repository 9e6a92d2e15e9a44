// Stand-in for androidx.recyclerview.widget.GridLayoutManager (androidx recyclerview): a span count of equal cells
// per row (or column) that its RecyclerView lays items out in; holds only the members this project calls.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {

    private int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        mSpanCount = spanCount;
    }

    public int getSpanCount() {
        return mSpanCount;
    }
}
