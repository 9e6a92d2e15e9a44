/*
 * Connects the views of one list row to a single click listener. The constructor gathers the row's
 * views with mapBindings, passes them to the parent class, tags the root and calls invalidateAll.
 * setClick or setVariable(1, …) store the listener and set a dirty bit, and requestRebind later
 * runs executeBindings, which puts the listener on dianzan and on the view held in the root field.
 * mDirtyFlags is the shared state, and each method reads or writes it inside synchronized(this).
 */
package com.nornevel.yij.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.yij.R;

public class ActLoveItemItemBindingImpl extends ActLoveItemItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 19 of the bindings array come from this id table. Slot 0 is the outer
        // LinearLayout, and slots 1 and 2 are views found by their binding tags, which is why the
        // array size is 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.more_ren, 5);
        sViewsWithIds.put(R.id.middle, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.avatar1, 8);
        sViewsWithIds.put(R.id.nickname2, 9);
        sViewsWithIds.put(R.id.sex1, 10);
        sViewsWithIds.put(R.id.sex, 11);
        sViewsWithIds.put(R.id.nickname1, 12);
        sViewsWithIds.put(R.id.x_left, 13);
        sViewsWithIds.put(R.id.topic, 14);
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.recyclerview, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.allcount, 18);
        sViewsWithIds.put(R.id.comments, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActLoveItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActLoveItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.nornevel.yij.widget.avatar.DiscussionAvatarV2View) bindings[17]
            , (com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.dianzan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view returns
        // this instance.
        setRootTag(root);
        // The field initializer has just set every dirty bit, and invalidateAll narrows that to
        // 0x2. That bit still triggers the first pass, which installs mClick; mClick stays null
        // until setClick runs.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the property id that setClick passes to notifyPropertyChanged. Any other id
        // returns false, and a value that is not an OnClickListener fails the cast.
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
        // The flags are copied and cleared in one locked step, so a setClick that arrives mid-pass
        // sets a fresh bit and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // Mask 0x3 covers both bits: the flags are 0x2 after construction and hold 0x1 after
        // setClick. Either one reassigns the listener, including a null one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dianzan.setOnClickListener(Click);
            this.root.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
