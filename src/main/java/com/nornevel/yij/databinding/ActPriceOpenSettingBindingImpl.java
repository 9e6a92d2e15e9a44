/*
 * Concrete binding for act_price_open_setting that gives one click listener to several views and
 * drives the included title's bindings. setClick stores the listener, sets dirty bit 0x2, notifies
 * BR.click and requests a rebind. A whole-object change of the title sets bit 0x1, and
 * invalidateAll sets the full-rebind bit 0x4 and invalidates the title too. executeBindings reads
 * and clears the bits, reapplies the listener when 0x2 or 0x4 is set, then runs the title's
 * pending bindings.
 */
package com.nornevel.yij.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.BR;
import com.nornevel.yij.R;

public class ActPriceOpenSettingBindingImpl extends ActPriceOpenSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root, 1 the title include inside it, 2 to 7 the views reached by
        // id, and 8 a second linear layout found by its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"act_white_title"}, new int[]{1}, new int[]{R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.yy_price, 3);
        sViewsWithIds.put(R.id.version_desc, 4);
        sViewsWithIds.put(R.id.tanchuang, 5);
        sViewsWithIds.put(R.id.video_check, 6);
        sViewsWithIds.put(R.id.voice_price, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no id entry, so it is reached only through its binding tag and held here for the
     * listener binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActPriceOpenSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActPriceOpenSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass parameters, not in slot order: price 2,
        // tanchuang 5, title 1, versionDesc 4, videoCheck 6, voicePrice 7, yyPrice 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (com.nornevel.yij.databinding.ActWhiteTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is covered by the 0x6 mask in executeBindings, so
                // a full invalidation reapplies the listener.
                mDirtyFlags = 0x4L;
        }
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.click is accepted; any other id returns false and stores nothing.
        boolean variableSet = true;
        if (BR.click == variableId) {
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
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the only one under the constructor's count of 1, is the title
                // include.
                return onChangeTitle((com.nornevel.yij.databinding.ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.yij.databinding.ActWhiteTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x6 is the click bit 0x2 combined with the full-rebind bit 0x4. Example: a change to the
        // title alone leaves 0x1, and 0x1 & 0x6 = 0, so the listeners are left as they are and
        // only the title is rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            // Only these four views receive the listener; the checkboxes and yyPrice do not.
            this.mboundView0.setOnClickListener(click);
            this.mboundView8.setOnClickListener(click);
            this.price.setOnClickListener(click);
            this.versionDesc.setOnClickListener(click);
        }
        // Runs on every pass, whatever bits were set, so any pending work in the title is flushed
        // here.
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
