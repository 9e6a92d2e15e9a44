/*
 * Concrete binding for act_dynic_item_v1. One mapBindings walk fills nineteen slots; eighteen go
 * to the superclass and the root LinearLayout stays here. The only bound expression is the click
 * listener on productItemItem. setClick raises bit 0x1 and invalidateAll raises bit 0x2, and
 * executeBindings reapplies the listener if either bit is set. All flag reads and writes happen
 * under this object's monitor.
 */
package com.nornevel.yij.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.BR;
import com.nornevel.yij.R;

public class ActDynicItemV1BindingImpl extends ActDynicItemV1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2: slot 0 holds the root and slot 1 holds productItemItem, which
        // this id map does not list.
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.sex, 5);
        sViewsWithIds.put(R.id.age, 6);
        sViewsWithIds.put(R.id.city, 7);
        sViewsWithIds.put(R.id.home, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.out, 11);
        sViewsWithIds.put(R.id.product_item, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.dianzan, 14);
        sViewsWithIds.put(R.id.dianzan_count, 15);
        sViewsWithIds.put(R.id.commentv, 16);
        sViewsWithIds.put(R.id.comment_count, 17);
        sViewsWithIds.put(R.id.dashan, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActDynicItemV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = root + productItemItem + the 17 views listed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActDynicItemV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the 14th argument and slot 2 to the 16th. The casts must match the slots
        // in the map above, or the wrong view is cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.nornevel.yij.widget.widget.XCRoundRectV2ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.GridView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // productItemItem is found by tag, not id, so its tag is cleared here, as the root's is.
        this.productItemItem.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites a pending 0x1 safely, because 0x2 alone already makes
                // executeBindings reapply the listener.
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
        // Id 1 goes to setClick; anything else returns false. A variable that is not an
        // OnClickListener throws ClassCastException at the cast.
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
        // Stored before the flag is raised, so the pass that the flag triggers reads this value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once; the view is updated only when the scheduled pass
        // runs.
        notifyPropertyChanged(BR.click);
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
        // Read outside the lock. If setClick runs in between, it raises 0x1 again and a later pass
        // reapplies the listener.
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers the click bit (0x1) and the full-rebind bit (0x2). With dirtyFlags 0x1 from
        // setClick, 0x1 & 0x3 = 1 and the listener is applied. With 0x2 after construction, the
        // current mClick is applied, which is null until set.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.productItemItem.setOnClickListener(click);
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
