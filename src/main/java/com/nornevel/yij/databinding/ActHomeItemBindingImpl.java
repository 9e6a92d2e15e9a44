/*
 * Maps an act_home_item row into fourteen slots and wires one click listener to two of them, the
 * row's top view and the dashan text view. Only those two carry binding expressions, and the rest
 * are found by id. setClick and invalidateAll set dirty bits 0x1 and 0x2, requestRebind schedules
 * executeBindings, and that method takes and clears the bits under the lock before applying the
 * listener.
 */
package com.nornevel.yij.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public class ActHomeItemBindingImpl extends ActHomeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 13 hold views located by id, while slot 0 (the top view) and slot 1 (dashan) are
    // found through their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.product, 2);
    sViewsWithIds.put(R.id.product_item, 3);
    sViewsWithIds.put(R.id.is_live, 4);
    sViewsWithIds.put(R.id.ic_zhi_bo_ing, 5);
    sViewsWithIds.put(R.id.action, 6);
    sViewsWithIds.put(R.id.online, 7);
    sViewsWithIds.put(R.id.username, 8);
    sViewsWithIds.put(R.id.age, 9);
    sViewsWithIds.put(R.id.location, 10);
    sViewsWithIds.put(R.id.home, 11);
    sViewsWithIds.put(R.id.intro, 12);
    sViewsWithIds.put(R.id.recyclerview, 13);
  }

  public ActHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast must match the slot of the view named by that parameter. For example, action is
    // slot 6, dashan slot 1 and username slot 8.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
        , (com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView) bindings[13]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the mapping tags on the two tag-located views so their tags are free for other use.
    this.dashan.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-rebind bit, which replaces any pending bits because executeBindings
        // rereads everything.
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
    // Only id 1 is accepted, the same id that setClick passes to notifyPropertyChanged.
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
      // Marks only the listener bit, and the rebind requested just after applies it.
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
      // The bits are cleared before the views are touched, so a setClick during this pass
      // schedules another one.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;

    // Either bit triggers this. After invalidateAll, 0x2 & 0x3 is nonzero, so the listener is
    // installed even when it is null. A tap on the row and a tap on dashan reach the same
    // listener, which has to check the view to tell them apart.
    if ((dirtyFlags & 0x3L) != 0) {
        this.dashan.setOnClickListener(click);
        this.root.setOnClickListener(click);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
