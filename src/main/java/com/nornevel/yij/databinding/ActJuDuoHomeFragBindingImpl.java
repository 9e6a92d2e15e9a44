/*
 * Connects the views of a layout whose root is a MyScrollView to one shared click listener. The
 * constructor resolves the view tree into a 37-slot array, passes the slots to the superclass,
 * clears the mapping tags and schedules a first bind. setClick and invalidateAll only mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then gives the current listener to eighteen views.
 */
package com.nornevel.yij.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public class ActJuDuoHomeFragBindingImpl extends ActJuDuoHomeFragBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings does no include
     * expansion.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array, for views found by id rather than
     * by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 19 to 36, after the tagged slots 0 to 18, so the two ranges
        // never collide.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.realname, 19);
        sViewsWithIds.put(R.id.user_vip_icon, 20);
        sViewsWithIds.put(R.id.invitecode, 21);
        sViewsWithIds.put(R.id.user, 22);
        sViewsWithIds.put(R.id.take_care_js, 23);
        sViewsWithIds.put(R.id.favcount, 24);
        sViewsWithIds.put(R.id.cartcount, 25);
        sViewsWithIds.put(R.id.amount, 26);
        sViewsWithIds.put(R.id.vip, 27);
        sViewsWithIds.put(R.id.desc, 28);
        sViewsWithIds.put(R.id.df, 29);
        sViewsWithIds.put(R.id.dfkt, 30);
        sViewsWithIds.put(R.id.dfh, 31);
        sViewsWithIds.put(R.id.dfht, 32);
        sViewsWithIds.put(R.id.dsh, 33);
        sViewsWithIds.put(R.id.dsht, 34);
        sViewsWithIds.put(R.id.sh, 35);
        sViewsWithIds.put(R.id.sht, 36);
    }
    // views
    @NonNull
    private final com.nornevel.yij.widget.widget.MyScrollView mboundView0;

    public ActJuDuoHomeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count, indexes 0 to 36, and must cover the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActJuDuoHomeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has no cases. The casts must follow the superclass constructor's parameter
        // order; a slot whose view has another type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            );
        // The tags that mapBindings used to find these views are cleared now that each view is
        // held in a field.
        this.avatar.setTag(null);
        this.collected.setTag(null);
        this.collectedJs.setTag(null);
        this.comment.setTag(null);
        this.daiFaHuo.setTag(null);
        this.daiFuKuan.setTag(null);
        this.daiShouHuo.setTag(null);
        this.goCart.setTag(null);
        this.isOpen.setTag(null);
        this.jsRz.setTag(null);
        // Slot 0 is always the layout root, kept here in its own field.
        this.mboundView0 = (com.nornevel.yij.widget.widget.MyScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.myYuEr.setTag(null);
        this.myYuYue.setTag(null);
        this.open.setTag(null);
        this.person.setTag(null);
        this.shopRz.setTag(null);
        this.shouHou.setTag(null);
        this.sign.setTag(null);
        this.suggest.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Forces a first executeBindings even if setClick is never called, so every listed view
        // gets a listener value, null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because executeBindings tests 0x3 and
                // rereads mClick. A pending 0x1 is therefore not lost.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; views are not changed during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, setVariable(1, listener) goes to setClick and returns true. Any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        // variable id 1 is "click"
        if (1 == variableId) {
            // A value that is not an OnClickListener makes this cast throw ClassCastException.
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
            // Bit 0x1 records that click changed since the last bind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 learn that click changed before the views are rebound.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A setClick that runs during
            // the binding pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickJava0483and0x1 = null;
        android.view.View.OnClickListener clickJava0483 = mClick;

        // Example: after setClick, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so mClick is used.
        // With dirtyFlags 0, nothing is bound.
        clickJava0483and0x1 = ((dirtyFlags & 0x3L) != 0) ? clickJava0483 : null;
        if ((dirtyFlags & 0x3L) != 0) {

            // All eighteen views get the same listener instance, so the listener must tell them
            // apart by the View it is given.
            this.avatar.setOnClickListener(clickJava0483and0x1);
            this.collected.setOnClickListener(clickJava0483and0x1);
            this.collectedJs.setOnClickListener(clickJava0483and0x1);
            this.comment.setOnClickListener(clickJava0483and0x1);
            this.daiFaHuo.setOnClickListener(clickJava0483and0x1);
            this.daiFuKuan.setOnClickListener(clickJava0483and0x1);
            this.daiShouHuo.setOnClickListener(clickJava0483and0x1);
            this.goCart.setOnClickListener(clickJava0483and0x1);
            this.isOpen.setOnClickListener(clickJava0483and0x1);
            this.jsRz.setOnClickListener(clickJava0483and0x1);
            this.myYuEr.setOnClickListener(clickJava0483and0x1);
            this.myYuYue.setOnClickListener(clickJava0483and0x1);
            this.open.setOnClickListener(clickJava0483and0x1);
            this.person.setOnClickListener(clickJava0483and0x1);
            this.shopRz.setOnClickListener(clickJava0483and0x1);
            this.shouHou.setOnClickListener(clickJava0483and0x1);
            this.sign.setOnClickListener(clickJava0483and0x1);
            this.suggest.setOnClickListener(clickJava0483and0x1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
