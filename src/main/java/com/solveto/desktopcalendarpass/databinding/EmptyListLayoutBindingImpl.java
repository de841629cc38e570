/*
 * This concrete binding for empty_list_layout maps the root FrameLayout and the add button and
 * passes both to the parent. It stores no private root field, because the parent already exposes
 * the root as isEmpty. With no variables, the dirty flag only records a pending rebind, and
 * executeBindings clears it.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class EmptyListLayoutBindingImpl extends EmptyListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the button needs an id slot; the root occupies index 0.
    sViewsWithIds.put(R.id.empty_add_btn, 1);
  }

  private long mDirtyFlags = -1;

  public EmptyListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size is 2: the root plus the single button slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EmptyListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] is the button and bindings[0] is the root, in the parent's parameter order.
    super(bindingComponent, root, 0
        , (QMUIRoundButton) bindings[1]
        , (FrameLayout) bindings[0]
        );
    // The root's tag is cleared through the parent field, which is set by the time the super call
    // returns.
    this.isEmpty.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id without storing a value.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole binding pass, since no view depends on data.
      mDirtyFlags = 0;
    }
  }
}
