/*
 * Concrete binding for act_cate_frag that locates every view once, keeps the click listener in
 * step with the views and applies it lazily. The constructor collects views into an 11-slot array
 * through mapBindings: slots 3 to 10 come from the id table, and slots 0 to 2 hold the root and
 * the two views that receive the listener. It then hands them to the parent constructor and marks
 * everything dirty. setClick and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later consumes the flags under the object's lock and assigns the listener to
 * lookUpSeeMore and msgv.
 */
package com.nornevel.yij.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.BR;
import com.nornevel.yij.R;

public class ActCateFragBindingImpl extends ActCateFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array; the private constructor reads the
        // same slot numbers, so a slot change here must match the casts there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.recycler_view_v1, 5);
        sViewsWithIds.put(R.id.recycler_view_v2, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.fabu, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActCateFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indexes 0 to 10 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActCateFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.nornevel.yij.widget.widget.DragView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView) bindings[5]
            , (com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView) bindings[6]
            , (com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView) bindings[4]
            , (com.nornevel.yij.widget.widget.MyScrollView) bindings[7]
            , (com.nornevel.yij.widget.widget.AutoListView) bindings[8]
            );
        // Clears the tag that mapBindings used to locate this view, so no binding tag lingers on
        // it.
        this.lookUpSeeMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgv.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and it passes the 0x3 test in executeBindings, so the
                // first pass sets the listener on both views even if setClick was never called
                // (the listener is then null).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is routed to setClick; any other id is ignored and reported by returning
        // false.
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
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, and it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable click property, then schedules the rebind that
        // applies it to the views.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because this layout observes no fields, matching the zero local
        // field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setClick arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers the click bit and the catch-all bit. For example, flags of 0x1 after setClick
        // give 0x1 & 0x3 = 1, so both views get the current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.lookUpSeeMore.setOnClickListener(click);
            this.msgv.setOnClickListener(click);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
