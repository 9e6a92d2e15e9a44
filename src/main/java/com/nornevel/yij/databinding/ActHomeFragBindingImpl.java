/*
 * Maps act_home_frag's views into a seven-slot array and applies one shared click listener to four
 * of them. setClick stores the listener, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and, when
 * either bit is set, installs the current listener. Because fabu, oneKeyDaShan, paihang and renwu
 * all get the same listener, that listener has to tell them apart by the clicked view.
 */
package com.nornevel.yij.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public class ActHomeFragBindingImpl extends ActHomeFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The tab layout and pager have no expressions, so they are found by id at slots 5 and 6.
    // Slots 1 to 4 hold the views with click expressions and slot 0 the root.
    sViewsWithIds.put(R.id.tablayout, 5);
    sViewsWithIds.put(R.id.viewpager, 6);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActHomeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActHomeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (com.nornevel.yij.widget.widget.DragViewV2) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.androidkun.xtablayout.XTabLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    // Clears the tags that mapBindings used to locate the expression-bound views.
    this.fabu.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.oneKeyDaShan.setTag(null);
    this.paihang.setTag(null);
    this.renwu.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 1 is the same id that setClick reports through notifyPropertyChanged. Any other id is
    // rejected with false.
    if (1 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Marks only the listener bit, and executeBindings reapplies it on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    // The listener is read after the bits are taken, so a setClick that races with this pass
    // either lands here or sets the bit again for the next pass.
    android.view.View.OnClickListener click = mClick;

    // The mask 0x3 covers both bits. After construction the flags are 0x2 and 0x2 & 0x3 = 0x2, so
    // the listener is installed even before setClick, which sets null.
    if ((dirtyFlags & 0x3L) != 0) {
        this.fabu.setOnClickListener(click);
        this.oneKeyDaShan.setOnClickListener(click);
        this.paihang.setOnClickListener(click);
        this.renwu.setOnClickListener(click);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
