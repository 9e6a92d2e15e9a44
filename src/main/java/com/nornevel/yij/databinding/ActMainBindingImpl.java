/*
 * Binds the act_main views into ActMainBinding and routes one click listener to six container
 * views: dongtai, my, person, personV1, project and server. Construction maps a 20-slot array,
 * clears binding tags, registers this binding on the root view and marks all bindings dirty. After
 * that, setClick or setVariable(1, …) set bit 0x1 and request a rebind. executeBindings snapshots
 * and clears mDirtyFlags under the lock and, if either bit of 0x3 was set, assigns the current
 * listener to all six views, so one listener receives clicks from all six and must tell them apart
 * by the View it is passed.
 */
package com.nornevel.yij.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.yij.R;

public class ActMainBindingImpl extends ActMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 19 come from ids. Slots 1 to 6 are the six tagged clickable views and slot 0
        // is the root, which gives the array size of 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.product_img, 9);
        sViewsWithIds.put(R.id.product_text, 10);
        sViewsWithIds.put(R.id.msg_img, 11);
        sViewsWithIds.put(R.id.dongtai_text, 12);
        sViewsWithIds.put(R.id.person_text, 13);
        sViewsWithIds.put(R.id.server_img, 14);
        sViewsWithIds.put(R.id.server_text, 15);
        sViewsWithIds.put(R.id.my_img, 16);
        sViewsWithIds.put(R.id.my_text, 17);
        sViewsWithIds.put(R.id.jiaoyou, 18);
        sViewsWithIds.put(R.id.person_text_v1, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Each of the six tagged views has its tag cleared after mapping, so the tags no longer
        // hold binding markers.
        this.dongtai.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.my.setTag(null);
        this.person.setTag(null);
        this.personV1.setTag(null);
        this.project.setTag(null);
        this.server.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing discards a pending 0x1. That does no harm,
                // because 0x2 alone already triggers the full listener pass.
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
            // Bit 0x1 is OR-ed in so that a still-pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind request. The views receive the
        // listener only when executeBindings runs later, not during this call.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. A setClick racing with this line sets a new dirty bit,
        // so a later pass will apply the newer listener.
        android.view.View.OnClickListener Click = mClick;
        if ((dirtyFlags & 0x3L) != 0) {

            this.dongtai.setOnClickListener(Click);
            this.my.setOnClickListener(Click);
            this.person.setOnClickListener(Click);
            this.personV1.setOnClickListener(Click);
            this.project.setOnClickListener(Click);
            this.server.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
