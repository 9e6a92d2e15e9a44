/*
 * Concrete binding for act_task_center that maps seven views and applies the click listener to
 * icBack. The constructor fills seven slots through mapBindings and passes six of them to the base
 * class. It keeps slot 0 as the ScrollView root, clears the mapping tags, tags the root and calls
 * invalidateAll. setClick, directly or through setVariable, records the change in mDirtyFlags
 * under synchronized(this) and requests a rebind. executeBindings consumes the flags.
 */
package com.nornevel.yij.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public class ActTaskCenterBindingImpl extends ActTaskCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by id into slots 2 to 6; slot 0 (the ScrollView root) and slot 1
        // (icBack) have no id entry here, and sIncludes is null since nothing is included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_score, 2);
        sViewsWithIds.put(R.id.all_gold, 3);
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.list_view, 5);
        sViewsWithIds.put(R.id.list_view02, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: allGold 3, icBack 1, listView 5, listView02 6,
        // root 4, taskScore 2; a wrong index would cast the wrong view or fail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.nornevel.yij.widget.widget.AutoListView) bindings[5]
            , (com.nornevel.yij.widget.widget.AutoListView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of icBack and the ScrollView root are cleared after mapping, before setRootTag
        // links the root to this binding.
        this.icBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the full-rebind bit, dropping any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the click variable, matching notifyPropertyChanged(1); a non-listener value
            // fails the cast, and other ids return false.
            if (1 == variableId) {
                setClick((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stores the listener, then marks bit 0x1 under the lock; icBack is updated only on the
        // next executeBindings.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes made during
            // the pass mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Either a click change (0x1) or a full invalidation (0x2) reapplies the listener to
        // icBack. The constructor leaves 0x2, so the first pass sets mClick, which is null if
        // setClick has not run yet.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
