/*
 * Sets the same click listener on both the forgot and success views of the act_setting_pwd_close
 * layout, and drives its included title binding. The constructor maps five views, passes them to
 * ActSettingPwdCloseBinding, and invalidates everything. setClick and title-binding changes set
 * bits in mDirtyFlags and ask for a rebind. executeBindings drains those bits under the lock,
 * updates both listeners when the click or invalidate-all bit is present, and then runs the title
 * binding. Every later access to mDirtyFlags goes through synchronized(this).
 */
package com.nornevel.yij.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActSettingPwdCloseBindingImpl extends ActSettingPwdCloseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is success, 2 is forgot, 3 is the
        // act_white_title include inside slot 0, and 4 is the phone_code view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {3},
            new int[] {com.nornevel.yij.R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        // phone_code is found by id and lands in slot 4.
        sViewsWithIds.put(com.nornevel.yij.R.id.phone_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSettingPwdCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces the five-element array indexed as described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActSettingPwdCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the field order forgot, phoneCode, success, title, which is
        // why the slots are taken as 2, 4, 1, 3. The 1 is the single observed local field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.nornevel.yij.widget.widget.PhoneCode) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.nornevel.yij.databinding.ActWhiteTitleBinding) bindings[3]
            );
        // The mapping tags on the three directly bound views are reset to null.
        this.forgot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.success.setTag(null);
        // title's changes then reach onFieldChange as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // Ensures both listeners are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x4 is enough, because 0x4 alone updates both listeners.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, since its bindings only run through
        // executeBindingsOn.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means an own bit is set or the title binding still has work.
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
        // Only variable id 1 is handled; a value of the wrong type throws a ClassCastException at
        // the cast. Other ids return false.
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
        // Notifies property 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner.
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
            // Only field 0 of the title binding raises bit 0x1; other field ids return false and
            // change nothing.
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
            // Read-and-clear under one lock, so a listener set mid-pass raises its bit for the
            // next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener click = mClick;

        // The 0x6 mask is click (0x2) or invalidate-all (0x4). Example: after invalidateAll the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so forgot and success both receive the current
        // listener, even a null one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.forgot.setOnClickListener(click);
            this.success.setOnClickListener(click);
        }
        // Runs the title binding's pending work on every pass.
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
