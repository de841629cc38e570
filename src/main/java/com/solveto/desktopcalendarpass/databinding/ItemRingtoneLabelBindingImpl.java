/*
 * Binds one label chip whose root is a TextView showing the label's name. setItem sets 0x1 and
 * schedules a rebind, and invalidateAll sets the full-refresh bit 0x2. executeBindings rewrites
 * the text when either bit is set. No observable fields are watched, so onFieldChange returns
 * false.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.BR;
import com.solveto.desktopcalendarpass.data.bean.ring.Labels;

/**
 * Dirty bits: 0x1 item, 0x2 full refresh.
 */
public class ItemRingtoneLabelBindingImpl extends ItemRingtoneLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRingtoneLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one view is mapped, and that view is the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemRingtoneLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields, which matches onFieldChange returning false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false, so a caller that sets variables by BR id can tell that this layout
    // lacks the variable.
    if (BR.item == variableId) {
      setItem((Labels) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable Labels Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3 covers the item bit and the full-refresh bit. A null item clears the text.
    if ((dirtyFlags & 0x3L) != 0) {
      // @{item.name}
      this.mboundView0.setText(mItem != null ? mItem.getName() : null);
    }
  }
}
