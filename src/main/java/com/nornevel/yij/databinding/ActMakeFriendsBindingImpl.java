/*
 * Attaches one shared click listener to ten views of the make-friends layout and finds 42 more by
 * id. The listener is kept in mClick; setClick sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object's lock. If either bit was set, it
 * calls setOnClickListener with the same listener on each of the ten tagged views. There are no
 * observed fields or includes, so onFieldChange reports no change and hasPendingBindings looks
 * only at the flags.
 */
package com.nornevel.yij.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.BR;
import com.nornevel.yij.R;

public class ActMakeFriendsBindingImpl extends ActMakeFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Forty-two views found only by id take indexes 11 to 52 of the bindings array, after the
        // root at 0 and the ten tagged views at 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action, 11);
        sViewsWithIds.put(R.id.age, 12);
        sViewsWithIds.put(R.id.appoint, 13);
        sViewsWithIds.put(R.id.avatar, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.bottom_detail, 16);
        sViewsWithIds.put(R.id.care, 17);
        sViewsWithIds.put(R.id.charm, 18);
        sViewsWithIds.put(R.id.drink, 19);
        sViewsWithIds.put(R.id.gift_v1, 20);
        sViewsWithIds.put(R.id.gift_v2, 21);
        sViewsWithIds.put(R.id.height, 22);
        sViewsWithIds.put(R.id.hero, 23);
        sViewsWithIds.put(R.id.ic_zhi_bo_detail_ing, 24);
        sViewsWithIds.put(R.id.ids, 25);
        sViewsWithIds.put(R.id.intro, 26);
        sViewsWithIds.put(R.id.level_img, 27);
        sViewsWithIds.put(R.id.levelname, 28);
        sViewsWithIds.put(R.id.line, 29);
        sViewsWithIds.put(R.id.list_dy, 30);
        sViewsWithIds.put(R.id.list_view, 31);
        sViewsWithIds.put(R.id.marry, 32);
        sViewsWithIds.put(R.id.ml, 33);
        sViewsWithIds.put(R.id.nickname, 34);
        sViewsWithIds.put(R.id.phone, 35);
        sViewsWithIds.put(R.id.phone_v, 36);
        sViewsWithIds.put(R.id.real_person_v, 37);
        sViewsWithIds.put(R.id.realname, 38);
        sViewsWithIds.put(R.id.realname_v, 39);
        sViewsWithIds.put(R.id.realperson, 40);
        sViewsWithIds.put(R.id.recyclerview, 41);
        sViewsWithIds.put(R.id.recyclerview_jia_zu, 42);
        sViewsWithIds.put(R.id.recyclerview_jia_zu_c, 43);
        sViewsWithIds.put(R.id.root, 44);
        sViewsWithIds.put(R.id.salary, 45);
        sViewsWithIds.put(R.id.sex, 46);
        sViewsWithIds.put(R.id.together, 47);
        sViewsWithIds.put(R.id.tx, 48);
        sViewsWithIds.put(R.id.weight, 49);
        sViewsWithIds.put(R.id.xueli, 50);
        sViewsWithIds.put(R.id.zhi_bo_ing, 51);
        sViewsWithIds.put(R.id.zhiye, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActMakeFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 slots, one past the highest index (52) used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActMakeFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of ActMakeFriendsBinding's constructor, not index
        // order, so the indexes jump around. A wrong type at any position fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.nornevel.yij.widget.widget.AutoListView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView) bindings[41]
            , (com.nornevel.yij.widget.recyclerview.MultiRecycleView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            );
        // Tags are cleared only on the root and on the ten views that receive the listener, the
        // views mapBindings found through their tags.
        this.bofang.setTag(null);
        this.bottomDetailV2.setTag(null);
        this.collected.setTag(null);
        this.dashan.setTag(null);
        this.icBack.setTag(null);
        this.lookUpSeeGift.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pricateChat.setTag(null);
        this.shouhu.setTag(null);
        this.takeCare.setTag(null);
        this.unTakeCare.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view, for example
        // with DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since bit 0x2 alone passes the 0x3 mask and makes
                // the next pass rebind all ten listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so only this binding's flags decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 sets the listener; any other id returns false, and a value that is not a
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
            // The OR keeps a pending invalidation bit, so flags of 0x3 still mean a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // The view update does not happen in this call: the flags keep accumulating until
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and nothing observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized step keeps a concurrent setClick from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is read after the lock is released; a setClick that races with this pass has
        // already set a new dirty bit, so a later pass applies the newer listener.
        android.view.View.OnClickListener click = mClick;

        // Example: flags of 0x1 after setClick or 0x2 after invalidateAll both give a nonzero
        // result with 0x3, while 0 skips the block. The same listener object goes to all ten
        // views, so it has to tell them apart itself, for instance by view id.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.bofang.setOnClickListener(click);
            this.bottomDetailV2.setOnClickListener(click);
            this.collected.setOnClickListener(click);
            this.dashan.setOnClickListener(click);
            this.icBack.setOnClickListener(click);
            this.lookUpSeeGift.setOnClickListener(click);
            this.pricateChat.setOnClickListener(click);
            this.shouhu.setOnClickListener(click);
            this.takeCare.setOnClickListener(click);
            this.unTakeCare.setOnClickListener(click);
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
