/*
 * Concrete binding for act_shou_yin_account that puts one click listener on the score, zfb, wxImg
 * and submit views and keeps the included title binding in step. Pending work is a bit mask:
 * setClick sets 0x2, a change reported by the title sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears the mask under the object lock, reapplies the listener only
 * when 0x2 or 0x4 is present, and then always runs the title's own bindings.
 */
package com.nornevel.yij.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.yij.R;

public class ActShouYinAccountBindingImpl extends ActShouYinAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one per view found by mapBindings; slot 0, the root, hosts the
        // act_white_title include, whose binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {5},
            new int[] {R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
    // Views that have ids but no bound expressions, stored in slots 6 to 9.
    sViewsWithIds.put(R.id.goodsamount, 6);
        sViewsWithIds.put(R.id.score_img, 7);
        sViewsWithIds.put(R.id.zfb_img, 8);
        sViewsWithIds.put(R.id.wx_img_img, 9);
    }
    // views
    private final LinearLayout mboundView0;

    public ActShouYinAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActShouYinAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, used by the title as local field 0; slots 1 to 4 hold
        // the four clickable views.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (ActWhiteTitleBinding) bindings[5]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags on bound views were needed only to locate them during mapping.
        this.mboundView0.setTag(null);
        this.score.setTag(null);
        this.submit.setTag(null);
        setContainedBinding(this.title);
        this.wxImg.setTag(null);
        this.zfb.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the starting all-ones mask is replaced by 0x4
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any older bits, because a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // The title keeps its own mask, so it needs its own invalidation.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the property id notified by setClick; any other id returns false, and a
        // value that is not a View.OnClickListener fails the cast.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property observers hear of the change now; the views change only when the requested
        // rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActWhiteTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true so the base class rebinds; other ids
            // are ignored.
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
            // Reading and clearing together under the lock means bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickVariable = mClick;
        // Example: after setClick alone the mask is 0x2, and 0x2 & 0x6 is nonzero, so all four
        // listeners are set; after a title change alone it is 0x1, and 0x1 & 0x6 is 0, so they are
        // left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.score.setOnClickListener(clickVariable);
            this.submit.setOnClickListener(clickVariable);
            this.wxImg.setOnClickListener(clickVariable);
            this.zfb.setOnClickListener(clickVariable);
        }
        // Runs whatever bits were set here, so title updates always reach its views.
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
