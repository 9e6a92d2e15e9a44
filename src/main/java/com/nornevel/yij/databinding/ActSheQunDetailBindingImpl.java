/*
 * Binds this detail screen's layout views into one object and routes a single click listener to
 * four of them. The constructor looks up 29 views, passes them to the superclass, clears their
 * lookup tags and schedules a first pass. setClick stores the listener and sets dirty bit 0x1,
 * while invalidateAll sets 0x2. executeBindings then takes and clears those bits under the object
 * lock and, if either bit was set, assigns the current listener to cash, icBack, right and
 * sheQuMember.
 */
package com.nornevel.yij.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public class ActSheQunDetailBindingImpl extends ActSheQunDetailBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 28 of the bindings array; slots 0 to 4 are left for views found
     * by tag, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hide_c, 5);
        sViewsWithIds.put(R.id.ic_back_v2, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.scoll, 8);
        sViewsWithIds.put(R.id.root, 9);
        sViewsWithIds.put(R.id.tab01, 10);
        sViewsWithIds.put(R.id.title_bg, 11);
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.title_desc, 13);
        sViewsWithIds.put(R.id.product_item, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.roomid_id, 16);
        sViewsWithIds.put(R.id.desc, 17);
        sViewsWithIds.put(R.id.todayhits, 18);
        sViewsWithIds.put(R.id.hits, 19);
        sViewsWithIds.put(R.id.zhibo_vvv, 20);
        sViewsWithIds.put(R.id.zhibo_vv, 21);
        sViewsWithIds.put(R.id.recyclerview_jia_zu, 22);
        sViewsWithIds.put(R.id.recyclerview, 23);
        sViewsWithIds.put(R.id.cycle_progress, 24);
        sViewsWithIds.put(R.id.progress, 25);
        sViewsWithIds.put(R.id.cycle_progress_nv, 26);
        sViewsWithIds.put(R.id.progress_nv, 27);
        sViewsWithIds.put(R.id.viewpager, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActSheQunDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 is the highest mapped index, 28, plus one; a smaller size would make the
        // reads below go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActSheQunDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are watched, which is why
        // onFieldChange always returns false; a view of a different type in any slot makes its
        // cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.nornevel.yij.widget.widget.CircularProgressView) bindings[24]
            , (com.nornevel.yij.widget.widget.CircularProgressView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView) bindings[23]
            , (com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (com.nornevel.yij.widget.widget.MyV2ScrollView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.nornevel.yij.widget.widget.AutoListView) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.cash.setTag(null);
        this.icBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        this.sheQuMember.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first pass; if setClick is never called, the four views receive a null
        // listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of ORing them; a pending 0x1 is dropped, but the 0x3
     * test in executeBindings still applies the listener.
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
     * Only id 1, the same id setClick passes to notifyPropertyChanged, is accepted; other ids
     * return false, and a value that is not an OnClickListener throws ClassCastException.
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
     * Example: flags are 0x2 after construction, this call makes them 0x3, and the next pass
     * applies the listener once.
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
        // Copying and zeroing the flags under the lock means a concurrent setClick sets a fresh
        // bit that triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Click
        android.view.View.OnClickListener Click = mClick;

        // Either bit reapplies the listener; with no bits set, the views keep their current
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cash.setOnClickListener(Click);
            this.icBack.setOnClickListener(Click);
            this.right.setOnClickListener(Click);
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
