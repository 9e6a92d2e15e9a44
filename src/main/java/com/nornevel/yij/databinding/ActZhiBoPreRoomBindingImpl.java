/*
 * Concrete binding for act_zhi_bo_pre_room: it finds every view once, hands them to the base
 * class, and applies the single click listener to ten views. Its state lives in mDirtyFlags,
 * guarded by this, where bit 0x1 marks a changed listener and 0x2 a full rebind. setClick and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock and, if either bit was set, puts the current listener on the ten views.
 * setVariable routes variable id 1 into setClick.
 */
package com.nornevel.yij.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public class ActZhiBoPreRoomBindingImpl extends ActZhiBoPreRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background, 11);
        sViewsWithIds.put(R.id.avatar, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.userid, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.xinyuan, 16);
        sViewsWithIds.put(R.id.root_item, 17);
        sViewsWithIds.put(R.id.root_c1, 18);
        sViewsWithIds.put(R.id.ye_default, 19);
        sViewsWithIds.put(R.id.ye_default_text, 20);
        sViewsWithIds.put(R.id.localView_c1, 21);
        sViewsWithIds.put(R.id.pos_text_c1, 22);
        sViewsWithIds.put(R.id.ye_default_c1, 23);
        sViewsWithIds.put(R.id.localView_c2, 24);
        sViewsWithIds.put(R.id.root_c3, 25);
        sViewsWithIds.put(R.id.ye_default_c3, 26);
        sViewsWithIds.put(R.id.ye_default_text_c3, 27);
        sViewsWithIds.put(R.id.localView_c3, 28);
        sViewsWithIds.put(R.id.pos_text_c3, 29);
        sViewsWithIds.put(R.id.ye_default_c2, 30);
        sViewsWithIds.put(R.id.localView_c4, 31);
        sViewsWithIds.put(R.id.chat_item, 32);
        sViewsWithIds.put(R.id.list_view, 33);
        sViewsWithIds.put(R.id.bottom2, 34);
        sViewsWithIds.put(R.id.editTextMessage, 35);
        sViewsWithIds.put(R.id.sendLayout, 36);
        sViewsWithIds.put(R.id.bottom1, 37);
        sViewsWithIds.put(R.id.editor, 38);
        sViewsWithIds.put(R.id.share, 39);
        sViewsWithIds.put(R.id.bottomVis, 40);
        sViewsWithIds.put(R.id.background_gs, 41);
        sViewsWithIds.put(R.id.avatar_bg, 42);
        sViewsWithIds.put(R.id.avatar_finish, 43);
        sViewsWithIds.put(R.id.nickname, 44);
        sViewsWithIds.put(R.id.s_line, 45);
        sViewsWithIds.put(R.id.zhi_bo_finished, 46);
        sViewsWithIds.put(R.id.x_line, 47);
        sViewsWithIds.put(R.id.svgaImage, 48);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActZhiBoPreRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots: the root in slot 0, the ten listener targets in slots 1 to 10, and the views
        // with ids in slots 11 to 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActZhiBoPreRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // slot 12 (avatar) comes first and slot 42 (avatar_bg) second. Each cast must match the
        // view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[42]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[38]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ListView) bindings[33]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[21]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[24]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[28]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[45]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[48]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            );
        // Clears the tags on the ten listener targets and on the root once the views have been
        // found, so the tags do not stay on the views.
        this.buttonSendMessage.setTag(null);
        this.email.setTag(null);
        this.gift.setTag(null);
        this.icBack.setTag(null);
        this.icFinish.setTag(null);
        this.itemC1v.setTag(null);
        this.itemC2v.setTag(null);
        this.itemC3v.setTag(null);
        this.itemC4v.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menu.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Queues the first binding pass, which sets the ten listeners to mClick, still null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass. Assigning instead of OR-ing drops a pending 0x1, which
                // does no harm because the full pass also sets the listener.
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
        // 1 is the only variable id this binding accepts, and it stands for click. Any other id
        // returns false so the caller knows nothing was set. A non-null value that is not an
        // OnClickListener throws a ClassCastException.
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
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x1
        // reads this listener or a newer one.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 1 that click changed, then schedules executeBindings
        // instead of binding now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setClick that arrives during the
            // pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all ten views get the same listener even if setClick runs during the
        // loop.
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers both bits. After setClick alone the flags are 0x1 and after invalidateAll
        // they are 0x2; either gives a non-zero result, so the listeners are set. With flags 0 no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonSendMessage.setOnClickListener(click);
            this.email.setOnClickListener(click);
            this.gift.setOnClickListener(click);
            this.icBack.setOnClickListener(click);
            this.icFinish.setOnClickListener(click);
            this.itemC1v.setOnClickListener(click);
            this.itemC2v.setOnClickListener(click);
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
