/*
 * Ties a fifty-slot view array to named fields and applies one OnClickListener to fourteen of
 * those views. The constructor runs mapBindings over the inflated tree with sViewsWithIds, passes
 * the resulting array to the superclass fields and three private layouts, then calls
 * invalidateAll. setClick, reached directly or through setVariable, stores the listener in the
 * inherited mClick and raises a dirty bit. executeBindings later takes and clears mDirtyFlags and
 * reapplies the listener. mDirtyFlags is the state shared by the setters and the binding pass, and
 * every read and write of it after the field initializer happens inside synchronized(this).
 */
package com.nornevel.yij.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public class ActZhuBoZhiBoBindingImpl extends ActZhuBoZhiBoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings, and the entries cover slots
     * 15 to 49. Slots 0 to 14 have no entry here. They hold the root and the other views whose
     * tags the constructor clears, and mapBindings places them without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root, 15);
        sViewsWithIds.put(R.id.avatar, 16);
        sViewsWithIds.put(R.id.username, 17);
        sViewsWithIds.put(R.id.userid, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.xinyuan, 20);
        sViewsWithIds.put(R.id.root_item, 21);
        sViewsWithIds.put(R.id.item_c1, 22);
        sViewsWithIds.put(R.id.item_c1v, 23);
        sViewsWithIds.put(R.id.ye_default, 24);
        sViewsWithIds.put(R.id.ye_default_text, 25);
        sViewsWithIds.put(R.id.localView_c1, 26);
        sViewsWithIds.put(R.id.pos_text_c1, 27);
        sViewsWithIds.put(R.id.item_c2v, 28);
        sViewsWithIds.put(R.id.ye_default_c1, 29);
        sViewsWithIds.put(R.id.localView_c2, 30);
        sViewsWithIds.put(R.id.item_c3v, 31);
        sViewsWithIds.put(R.id.ye_default_c3, 32);
        sViewsWithIds.put(R.id.ye_default_text_c3, 33);
        sViewsWithIds.put(R.id.localView_c3, 34);
        sViewsWithIds.put(R.id.pos_text_c3, 35);
        sViewsWithIds.put(R.id.item_c4v, 36);
        sViewsWithIds.put(R.id.ye_default_c2, 37);
        sViewsWithIds.put(R.id.localView_c4, 38);
        sViewsWithIds.put(R.id.chat_item, 39);
        sViewsWithIds.put(R.id.list_view, 40);
        sViewsWithIds.put(R.id.bottom2, 41);
        sViewsWithIds.put(R.id.editTextMessage, 42);
        sViewsWithIds.put(R.id.sendLayout, 43);
        sViewsWithIds.put(R.id.bottom1, 44);
        sViewsWithIds.put(R.id.editor, 45);
        sViewsWithIds.put(R.id.yuyin_record, 46);
        sViewsWithIds.put(R.id.share, 47);
        sViewsWithIds.put(R.id.people_dai, 48);
        sViewsWithIds.put(R.id.svgaImage, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and the two LinearLayouts at slots 4 and 8 have no public field in the superclass,
     * so they are kept here. The two layouts still receive the click listener in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * No observable fields are tracked, since the superclass gets a local field count of 0, so a
     * field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 50 is the size of the slot array, one more than 49, the highest slot in sViewsWithIds.
     */
    public ActZhuBoZhiBoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes one view from the mapped array, in the order the superclass constructor
     * declares its fields. If the layout puts a different view type in a slot, the matching cast
     * throws ClassCastException.
     */
    private ActZhuBoZhiBoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[45]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ListView) bindings[40]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[26]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[30]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[34]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[49]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[46]
            );
        // Clears the tag on each of the fifteen views held in slots 0 to 14, none of which has an
        // id entry in sViewsWithIds. Every view that later gets the listener is among them.
        this.buttonSendMessage.setTag(null);
        this.email.setTag(null);
        this.gift.setTag(null);
        this.icBack.setTag(null);
        this.itemC2.setTag(null);
        this.itemC3.setTag(null);
        this.itemC4.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.menu.setTag(null);
        this.paidui.setTag(null);
        this.rootC1.setTag(null);
        this.rootC3.setTag(null);
        this.yuyin.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // pass, so each listener is set to the current mClick, null at the start, even if setClick
        // is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because flag 1 (0x2) stands for every binding and covers a
        // pending flag 0. Example: after setClick the flags are 0x1, invalidateAll makes them 0x2,
        // and 0x2 & 0x3 is still nonzero in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first pass, since the constructor leaves 0x2
        // set, and again after each setClick or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the click variable. Any other id returns false and changes nothing.
        boolean variableSet = true;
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
        // The listener is stored before the dirty bit is raised, so executeBindings, which reads
        // mClick after clearing the bits, picks up the value set here. notifyPropertyChanged(1)
        // tells observers of this binding that property 1 changed, and requestRebind schedules the
        // pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setClick that runs during this pass
        // therefore raises a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers both flags, a new listener (0x1) or a full invalidation (0x2). Example:
        // dirtyFlags 0x2 & 0x3 = 0x2, which is nonzero, so all fourteen views get mClick. With
        // dirtyFlags 0 nothing is touched. A null mClick leaves these views with no click
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonSendMessage.setOnClickListener(click);
            this.email.setOnClickListener(click);
            this.gift.setOnClickListener(click);
            this.icBack.setOnClickListener(click);
            this.itemC2.setOnClickListener(click);
            this.itemC3.setOnClickListener(click);
            this.itemC4.setOnClickListener(click);
            this.mboundView4.setOnClickListener(click);
            this.mboundView8.setOnClickListener(click);
            this.menu.setOnClickListener(click);
            this.paidui.setOnClickListener(click);
            this.rootC1.setOnClickListener(click);
            this.rootC3.setOnClickListener(click);
            this.yuyin.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
