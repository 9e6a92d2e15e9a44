/*
 * Attaches one click listener to the success view and drives the included title binding. The
 * constructor maps the inflated views into four slots, stores them, and marks everything dirty so
 * the first pass applies the listener. After that, setClick and changes in the title binding only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits,
 * sets the listener if the bits call for it, and runs the title binding's own work. Every later
 * read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.nornevel.yij.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActSettingPwdAgainBindingImpl extends ActSettingPwdAgainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: 0 is the root LinearLayout, 1 is success, 2 is the included
        // act_white_title binding nested under slot 0, and 3 is the phone_code view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {2},
            new int[] {com.nornevel.yij.R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        // Views looked up by id rather than by tag are listed here, so phone_code fills slot 3.
        sViewsWithIds.put(com.nornevel.yij.R.id.phone_code, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSettingPwdAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-element array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActSettingPwdAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title binding is the one observed child, watched as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.nornevel.yij.widget.widget.PhoneCode) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.nornevel.yij.databinding.ActWhiteTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views' tags are reset to null once mapping has used them.
        this.mboundView0.setTag(null);
        this.success.setTag(null);
        // Registering title routes its changes to onFieldChange as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // Without this, the listener would stay unset until setClick is first called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops bits 0x1 and 0x2; that loses nothing
                // because 0x4 alone already makes executeBindings set the listener.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, because its bindings only run when executeBindings
        // reaches executeBindingsOn(title).
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is still work pending if any of this binding's own bits is set or if the title
        // binding still has work.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A value that is not an OnClickListener fails the cast
        // with a ClassCastException. Any other id returns false, which tells the caller the
        // variable was not taken.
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
        // Uses the same id 1 that setVariable accepts, so listeners on that property are notified.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title layout observes under the same owner.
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
            // Only field id 0 sets the title bit and returns true; any other field id leaves the
            // flags alone and returns false.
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
            // Reading and clearing in one locked step means a setClick that arrives during binding
            // sets a fresh bit and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener click = mClick;

        // The 0x6 mask covers click (0x2) and invalidate-all (0x4). Example: after only a title
        // change the flags are 0x1, and 0x1 & 0x6 = 0, so the listener is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.success.setOnClickListener(click);
        }
        // Runs whatever the title binding has pending, whichever bits were set here.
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
