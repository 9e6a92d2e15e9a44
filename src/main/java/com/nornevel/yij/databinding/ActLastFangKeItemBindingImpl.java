/*
 * Puts one click listener on the root LinearLayout of a list-item layout and exposes seven child
 * views found by id. mapBindings fills eight slots: slot 0 is the tagged root and slots 1 to 7
 * come from sViewsWithIds. setClick and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and, when bit 0x1 or 0x2 is
 * set, gives the stored listener to the root.
 */
package com.nornevel.yij.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public class ActLastFangKeItemBindingImpl extends ActLastFangKeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 7, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.nickname, 2);
        sViewsWithIds.put(R.id.sex, 3);
        sViewsWithIds.put(R.id.times, 4);
        sViewsWithIds.put(R.id.ages, 5);
        sViewsWithIds.put(R.id.location, 6);
        sViewsWithIds.put(R.id.home, 7);
    }

    public ActLastFangKeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover index 0 to the highest id slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActLastFangKeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root carried a mapping tag, so only its tag is cleared.
        this.root.setTag(null);
        setRootTag(root);
        // Ensures the first bind runs and sets the root's listener even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind; executeBindings treats it the same as a click
                // change.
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
        // Only id 1, click, is accepted. For example, setVariable(1, l) returns true and
        // setVariable(2, l) returns false with no effect.
        boolean variableSet = true;
        // variable id 1 is "click"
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
            // Marks the click bit before notifying, so observers and the scheduled bind see a
            // consistent state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent setClick from being lost; its
            // new bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickJava0483and0x1 = null;
        android.view.View.OnClickListener clickJava0483 = mClick;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so mClick, possibly null,
        // is applied.
        clickJava0483and0x1 = ((dirtyFlags & 0x3L) != 0) ? clickJava0483 : null;
        if ((dirtyFlags & 0x3L) != 0) {

            // Clicks anywhere on the item reach the listener, with the root as the clicked view.
            this.root.setOnClickListener(clickJava0483and0x1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
