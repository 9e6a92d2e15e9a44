/*
 * Binds act_love_detail, which has one included title layout and a click listener set on two
 * views. Dirty bits track the title (0x1), the listener (0x2) and a full invalidation (0x4). A
 * change reported by the title sets only 0x1, which leaves the listeners alone, while
 * executeBindings always ends by running the title's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the title binding so the two stay in
 * step.
 */
package com.nornevel.yij.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.BR;
import com.nornevel.yij.R;

public class ActLoveDetailBindingImpl extends ActLoveDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 18 slots. setIncludes on slot 0 records that the root view holds
        // one act_white_title include, whose binding is placed at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {3},
            new int[] {R.layout.act_white_title});
        // Views found only by id take indexes 4 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.nickname1, 5);
        sViewsWithIds.put(R.id.sex, 6);
        sViewsWithIds.put(R.id.avatar1, 7);
        sViewsWithIds.put(R.id.nickname2, 8);
        sViewsWithIds.put(R.id.sex1, 9);
        sViewsWithIds.put(R.id.x_left, 10);
        sViewsWithIds.put(R.id.topic, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.recyclerv, 13);
        sViewsWithIds.put(R.id.allcount, 14);
        sViewsWithIds.put(R.id.comment_count, 15);
        sViewsWithIds.put(R.id.list_view, 16);
        sViewsWithIds.put(R.id.comment, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActLoveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots hold the root at 0, the tagged zan and send at 1 and 2, the title include
        // at 3, and the views found by id after that.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActLoveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which onFieldChange uses for the included title binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ListView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.nornevel.yij.widget.avatar.DiscussionAvatarV2View) bindings[13]
            , (com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.nornevel.yij.databinding.ActWhiteTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.send.setTag(null);
        // Registers the title binding as contained in this one; during this binding's passes,
        // executeBindingsOn(title) updates the title's views.
        setContainedBinding(this.title);
        this.zan.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. The title then gets its own invalidateAll, so
                // both layouts are rebound.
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
        // Pending work in the title counts as pending here even when this binding's own flags are
        // 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable; any other id returns false, and a value that is not a
        // listener throws ClassCastException.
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
            // The listener uses bit 0x2 because bit 0x1 belongs to the title. The OR keeps any
            // pending title or invalidation bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title, is the only one tracked; any other id returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.nornevel.yij.databinding.ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.yij.databinding.ActWhiteTitleBinding Title, int fieldId) {
        // Only a change of all properties (BR._all) marks the title dirty, and returning true
        // tells the base class a rebind is needed. A change to a single named property returns
        // false.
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

        // Example: after setClick the flags are 0x2, and 0x2 & 0x6 = 2, so send and zan get the
        // listener. A title-only change gives 0x1, and 0x1 & 0x6 = 0, so both are left as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.send.setOnClickListener(click);
            this.zan.setOnClickListener(click);
        }
        // This sits outside the mask test, so the included title's own pending bindings are
        // flushed on every pass of this binding.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
