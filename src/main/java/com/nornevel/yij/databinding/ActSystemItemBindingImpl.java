/*
 * Concrete binding for act_system_item that only locates its views. No variables or observed
 * fields exist, so a binding pass has nothing to write. A single dirty bit, set by invalidateAll
 * and cleared by executeBindings, is all that hasPendingBindings reports.
 */
package com.nornevel.yij.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActSystemItemBindingImpl extends ActSystemItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the root takes slot 0 and the four views with ids take slots 1 to
        // 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pic, 1);
        sViewsWithIds.put(R.id.topic, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.msg, 4);
    }
    // views
    private final LinearLayout mboundView0;

    public ActSystemItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActSystemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so there is nothing for onFieldChange to react to and it returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag served only to find it during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Follows the field initializer, so the all-ones mask becomes 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value, because nothing here is bindable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the entire pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
