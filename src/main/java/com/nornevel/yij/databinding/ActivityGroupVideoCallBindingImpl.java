/*
 * Maps the group video call layout into a six-slot array and fills the superclass fields from it.
 * The layout declares no variables and no observable fields, so the binding pass has nothing to
 * apply. executeBindings only clears mDirtyFlags, which the constructor's invalidateAll left at
 * 0x1.
 */
package com.nornevel.yij.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public class ActivityGroupVideoCallBindingImpl extends ActivityGroupVideoCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 come from view ids. Slot 0, absent here, is the root LinearLayout, which is
     * stored as container.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vv_local_user, 1);
        sViewsWithIds.put(R.id.vv_remote_user1, 2);
        sViewsWithIds.put(R.id.vv_remote_user2, 3);
        sViewsWithIds.put(R.id.vv_remote_user3, 4);
        sViewsWithIds.put(R.id.btn_leave, 5);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityGroupVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[1]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[2]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[3]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[4]
            );
        // Clears the tag on the root container, the only mapped view without an id entry, before
        // the binding is recorded on the root.
        this.container.setTag(null);
        setRootTag(root);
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

    /**
     * No variable is held. The call stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is all a pass does. After it, hasPendingBindings reports false until
        // invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
