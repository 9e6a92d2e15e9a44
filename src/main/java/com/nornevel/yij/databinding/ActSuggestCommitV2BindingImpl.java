/*
 * Concrete binding for act_suggest_commit_v2 that sets the click listener on the login view and
 * keeps the included title binding current. A bit mask records pending work: setClick sets 0x2, a
 * title change sets 0x1, and invalidateAll sets 0x4. executeBindings copies and clears the mask
 * under the object lock, applies the listener only if 0x2 or 0x4 is present, and then always runs
 * the title's bindings.
 */
package com.nornevel.yij.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.yij.R;

public class ActSuggestCommitV2BindingImpl extends ActSuggestCommitV2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; slot 1, a LinearLayout, hosts the act_white_title include, whose binding is
        // placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"act_white_title"},
            new int[] {3},
            new int[] {R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
    // Id'd views with no bound expressions, in slots 4 to 6.
    sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.phone, 6);
    }
    // views
    private final LinearLayout mboundView1;

    public ActSuggestCommitV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActSuggestCommitV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the title's observed field; slot 0 is the root scroll view and slot 2 the
        // login view.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (TextView) bindings[2]
            , (EditText) bindings[6]
            , (RecyclerView) bindings[5]
            , (ScrollView) bindings[0]
            , (ActWhiteTitleBinding) bindings[3]
            );
        // The tags were used only to find these views while mapping.
        this.login.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rotateHeaderScrollView.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Follows the field initializer, so the all-ones mask is replaced by 0x4 before any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because a full pass supersedes older bits.
                mDirtyFlags = 0x4L;
        }
        // The title tracks its own mask and needs its own invalidation.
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
        // Work pending in the title also counts here, since executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one setClick notifies; any other id returns false with no effect.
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
        // Observers hear of the change now; login is updated when the requested rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title follows the same lifecycle owner.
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
            // Field id 0 alone sets bit 0x1 and returns true so the base class rebinds; other ids
            // do nothing.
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
            // Copying and clearing in one locked step keeps bits raised during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickVariable = mClick;
        // Example: setClick alone leaves 0x2, and 0x2 & 0x6 is nonzero, so the listener is set; a
        // title change alone leaves 0x1, and 0x1 & 0x6 is 0, so login is untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.login.setOnClickListener(clickVariable);
        }
        // Runs unconditionally so that title changes reach its views.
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
