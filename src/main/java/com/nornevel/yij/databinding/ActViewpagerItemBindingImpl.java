/*
 * Concrete binding for act_viewpager_item: it locates each view in the inflated tree and keeps a
 * dirty-flag word recording what changed. On each rebind it copies the click listener onto five
 * views: the send-message button, the itemC1v, itemC3v and itemC4v containers, and the menu image.
 * setClick or invalidateAll sets a bit and requests a rebind. The data binding runtime later calls
 * executeBindings, which takes and clears the bits under a lock and applies the listener when
 * either bit was set. No fields are observed, so onFieldChange never asks for a rebind.
 */
package com.nornevel.yij.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public class ActViewpagerItemBindingImpl extends ActViewpagerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array that mapBindings fills. Slot 0 is the
        // root, and slots 1 to 5 are not in this map; those are the five clickable views, whose
        // tags the constructor later clears. For example, R.id.avatar goes to slot 7, which the
        // private constructor casts to CircleImageView and passes as the avatar argument.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_back, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.userid, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.xinyuan, 11);
        sViewsWithIds.put(R.id.root_item, 12);
        sViewsWithIds.put(R.id.root_c1, 13);
        sViewsWithIds.put(R.id.localView_c1, 14);
        sViewsWithIds.put(R.id.pos_text_c1, 15);
        sViewsWithIds.put(R.id.ye_default, 16);
        sViewsWithIds.put(R.id.ye_default_text, 17);
        sViewsWithIds.put(R.id.localView_c2, 18);
        sViewsWithIds.put(R.id.item_c2v, 19);
        sViewsWithIds.put(R.id.ye_default_c1, 20);
        sViewsWithIds.put(R.id.root_c3, 21);
        sViewsWithIds.put(R.id.localView_c3, 22);
        sViewsWithIds.put(R.id.pos_text_c3, 23);
        sViewsWithIds.put(R.id.ye_default_c3, 24);
        sViewsWithIds.put(R.id.ye_default_text_c3, 25);
        sViewsWithIds.put(R.id.localView_c4, 26);
        sViewsWithIds.put(R.id.ye_default_c2, 27);
        sViewsWithIds.put(R.id.chat_item, 28);
        sViewsWithIds.put(R.id.list_view, 29);
        sViewsWithIds.put(R.id.bottom2, 30);
        sViewsWithIds.put(R.id.editTextMessage, 31);
        sViewsWithIds.put(R.id.sendLayout, 32);
        sViewsWithIds.put(R.id.bottom1, 33);
        sViewsWithIds.put(R.id.editor, 34);
        sViewsWithIds.put(R.id.gift, 35);
        sViewsWithIds.put(R.id.email, 36);
        sViewsWithIds.put(R.id.share, 37);
        sViewsWithIds.put(R.id.bottomVis, 38);
    }
    /**
     * Root RelativeLayout from slot 0, kept here because the parent class has no field for it; it
     * is used only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 39 is the slot count, one root plus 38 views, so it must grow if a view is added to the id
     * map or to the clickable set.
     */
    public ActViewpagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the parent constructor's parameter list, not slot order, so each cast
     * must match the declared type at that position or a ClassCastException is thrown here. The
     * localFieldCount of 0 means no observable fields are tracked.
     */
    private ActViewpagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ListView) bindings[29]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[14]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[18]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[22]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags on the clickable views and the root once they have been found.
        // setRootTag then tags the root with this binding.
        this.buttonSendMessage.setTag(null);
        this.itemC1v.setTag(null);
        this.itemC3v.setTag(null);
        this.itemC4v.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menu.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so the listener is applied on the
        // first executeBindings even if it is still null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, so a pending 0x1 is dropped. Either bit makes
     * executeBindings reapply the listener, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is set, meaning executeBindings has not yet consumed the latest
     * change. sIncludes is null, so there are no child bindings to check.
     */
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
     * Variable id 1 is click, the same id passed to notifyPropertyChanged; any other id returns
     * false and changes nothing. A value for id 1 that is not a View.OnClickListener fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag and the rebind request, so the rebind reads the new
     * listener. Two calls before a rebind apply only the second listener.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false because this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setClick arriving during the rebind sets a
     * fresh bit and schedules another pass. With flags 0x1 after setClick, 0x1 & 0x3 is nonzero
     * and all five listeners are reassigned; with flags 0 nothing is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance serves all five views, so it has to tell them apart
            // itself, for example by view id.
            this.buttonSendMessage.setOnClickListener(click);
            this.itemC1v.setOnClickListener(click);
            this.itemC3v.setOnClickListener(click);
            this.itemC4v.setOnClickListener(click);
            this.menu.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
