/*
 * Wires the header layout's views into the binding and applies one click listener, to sheQuMember
 * only. The constructor maps ten slots, clears the lookup tags on root and sheQuMember, attaches
 * the binding to the root view and schedules a first pass. setClick sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, then sets the
 * listener whenever either bit was set.
 */
package com.nornevel.yij.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public class ActSheQunHeaderPubBindingImpl extends ActSheQunHeaderPubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 9 come from view ids; slot 0, the root LinearLayout, and slot 1, sheQuMember, are
     * found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hori_progress, 2);
        sViewsWithIds.put(R.id.recyclerview_jia_zu, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.cycle_progress, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.cycle_progress_nv, 7);
        sViewsWithIds.put(R.id.progress_nv, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }

    public ActSheQunHeaderPubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the highest mapped index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActSheQunHeaderPubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are watched, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.nornevel.yij.widget.widget.CircularProgressView) bindings[5]
            , (com.nornevel.yij.widget.widget.CircularProgressView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView) bindings[4]
            , (com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.nornevel.yij.widget.widget.AutoListView) bindings[9]
            );
        this.root.setTag(null);
        this.sheQuMember.setTag(null);
        setRootTag(root);
        // Queues the first pass, so sheQuMember receives the current listener, which is null if
        // none was set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2; a dropped 0x1 is still covered by the 0x3 test in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 1, the Click variable, is accepted; other ids return false, and a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: flags are 0x2 after construction, this call makes them 0x3, and one pass then sets
     * the listener.
     */
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a concurrent setClick raise a new bit
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Click
        android.view.View.OnClickListener Click = mClick;

        // Runs when either bit is set; with no bits set, sheQuMember keeps its listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sheQuMember.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
