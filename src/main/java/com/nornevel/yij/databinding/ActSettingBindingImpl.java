/*
 * Binds the settings layout: a root LinearLayout with an included title, fourteen clickable rows
 * and four views found by id. Construction maps twenty slots, clears the row tags, links the title
 * and invalidates everything. setClick stores the listener and raises bit 0x2, title changes raise
 * 0x1, and a full invalidation sets 0x4. executeBindings takes a snapshot of the bits and, when
 * 0x2 or 0x4 is set, puts the same listener on every row before running the title's pass.
 */
package com.nornevel.yij.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.BR;
import com.nornevel.yij.R;

public class ActSettingBindingImpl extends ActSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots in all; the root (slot 0) includes act_white_title at slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"act_white_title"}, new int[]{15}, new int[]{R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 19 are found by id; the rows in slots 1 to 14 are not listed here and are
        // located by their layout tags instead.
        sViewsWithIds.put(R.id.checkbox, 16);
        sViewsWithIds.put(R.id.pwdv2, 17);
        sViewsWithIds.put(R.id.version_desc, 18);
        sViewsWithIds.put(R.id.cache, 19);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must match the highest slot read in the private constructor (19) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, for example block is slot 5, logout slot 14 and title
        // slot 15, in the superclass parameter order.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.CheckBox) bindings[16]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[10]
                , (com.nornevel.yij.databinding.ActWhiteTitleBinding) bindings[15]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
        );
        // Tags are cleared only on the tag-mapped rows that receive the listener; the four
        // id-mapped views keep theirs.
        this.block.setTag(null);
        this.clear.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no public field but still receives the listener, so it is kept privately.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.priceOpen.setTag(null);
        this.pwd.setTag(null);
        this.thirdGongXiang.setTag(null);
        setContainedBinding(this.title);
        this.update.setTag(null);
        this.version.setTag(null);
        this.yingsi.setTag(null);
        this.yingsiSetting.setTag(null);
        this.yinsiSetting.setTag(null);
        this.zx.setTag(null);
        this.zxiao.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit; it falls inside the 0x6 mask in executeBindings,
            // so the first pass always applies the listener.
            mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stores the listener, raises bit 0x2, announces property 1 and asks for a rebind, so the
        // rows get the new listener on the next pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id setVariable maps to setClick.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title observes the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.nornevel.yij.databinding.ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.yij.databinding.ActWhiteTitleBinding Title, int fieldId) {
        // A whole-binding change on the title sets 0x1; the 0x6 mask ignores that bit, so only the
        // title's own pass reacts.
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
        // Reads and clears the bits in one locked step, so a setClick during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every row gets the same listener even if setClick runs mid-pass.
        android.view.View.OnClickListener ClickJavaLangObjectNull = mClick;
        // 0x6 is 0x2 or 0x4: after setClick the bits are 0x2, and 0x2 & 0x6 = 2 applies the
        // listener; after only a title change 0x1 & 0x6 = 0 skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener goes on all fourteen rows, so it must tell the rows apart itself;
            // a null mClick leaves them with no listener.
            this.block.setOnClickListener(((android.view.View.OnClickListener)(ClickJavaLangObjectNull)));
            this.clear.setOnClickListener(((android.view.View.OnClickListener)(ClickJavaLangObjectNull)));
            this.logout.setOnClickListener(((android.view.View.OnClickListener)(ClickJavaLangObjectNull)));
            this.mboundView1.setOnClickListener(((android.view.View.OnClickListener)(ClickJavaLangObjectNull)));
            this.priceOpen.setOnClickListener(((android.view.View.OnClickListener)(ClickJavaLangObjectNull)));
            this.pwd.setOnClickListener(((android.view.View.OnClickListener)(ClickJavaLangObjectNull)));
            this.thirdGongXiang.setOnClickListener(((android.view.View.OnClickListener)(ClickJavaLangObjectNull)));
            this.update.setOnClickListener(((android.view.View.OnClickListener)(ClickJavaLangObjectNull)));
            this.version.setOnClickListener(((android.view.View.OnClickListener)(ClickJavaLangObjectNull)));
            this.yingsi.setOnClickListener(((android.view.View.OnClickListener)(ClickJavaLangObjectNull)));
            this.yingsiSetting.setOnClickListener(((android.view.View.OnClickListener)(ClickJavaLangObjectNull)));
            this.yinsiSetting.setOnClickListener(((android.view.View.OnClickListener)(ClickJavaLangObjectNull)));
            this.zx.setOnClickListener(((android.view.View.OnClickListener)(ClickJavaLangObjectNull)));
            this.zxiao.setOnClickListener(((android.view.View.OnClickListener)(ClickJavaLangObjectNull)));
        }
        // The title's pass runs whatever bits were set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
