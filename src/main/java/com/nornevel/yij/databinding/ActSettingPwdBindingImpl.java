/*
 * Puts a click listener on the success view of the act_setting_pwd layout and drives its included
 * title binding. Construction maps four views, hands them to ActSettingPwdBinding, and marks all
 * bindings dirty. Later, setClick or a change in the title binding raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings drains the bits, applies only what they call for, and then
 * runs the title binding's work. Every later access to mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.nornevel.yij.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActSettingPwdBindingImpl extends ActSettingPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root LinearLayout, 1 is success, 2 is the act_white_title include
        // nested in slot 0, and 3 is the view found by the phone_code id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {2},
            new int[] {com.nornevel.yij.R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nornevel.yij.R.id.phone_code, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSettingPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-element array from mapBindings is unpacked by fixed index in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActSettingPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed on: the included title binding, observed as field 0.
        super(bindingComponent, root, 1
            , (com.nornevel.yij.widget.widget.PhoneCode) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.nornevel.yij.databinding.ActWhiteTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags these views carried for mapping are cleared.
        this.mboundView0.setTag(null);
        this.success.setTag(null);
        // Makes title's change notifications arrive at onFieldChange with local field id 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // Forces the first binding pass to set the listener, even if it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4; the other bits need not survive, because 0x4 by
                // itself triggers the listener update.
                mDirtyFlags = 0x4L;
        }
        // Resets the child too, since its work only happens through executeBindingsOn.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or its included title has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to setClick, and anything that is not an OnClickListener throws a
        // ClassCastException at the cast. Unknown ids leave everything unchanged and return false.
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
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the id that setVariable handles.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the child binding observes under the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.nornevel.yij.databinding.ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.yij.databinding.ActWhiteTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the title binding marks bit 0x1 and reports a change; any other field
            // id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under one lock lets a concurrent setClick raise a
            // new bit for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener click = mClick;

        // Either the click bit or the invalidate-all bit updates the listener. Example: flags 0x2
        // & 0x6 = 0x2, so it is applied; flags 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.success.setOnClickListener(click);
        }
        // Delegates to the title binding on every pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
