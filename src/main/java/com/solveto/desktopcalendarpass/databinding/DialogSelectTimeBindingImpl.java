/*
 * Builds the focus-time dialog binding: mapBindings fills a six-slot array from the view tree, the
 * constructor casts each slot to its view type and keeps the root LinearLayout, and a one-bit
 * dirty flag drives the rebind cycle. executeBindings has nothing to apply and only clears the
 * flag. All flag access is done under the instance lock.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.R;

public class DialogSelectTimeBindingImpl extends DialogSelectTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of the views in the layout: the title is 1, the wheels are 2 and 3,
    // and the buttons are 4 and 5; slot 0 is the root.
    sViewsWithIds.put(R.id.etTitle, 1);
    sViewsWithIds.put(R.id.wheelMinute, 2);
    sViewsWithIds.put(R.id.wheelSecond, 3);
    sViewsWithIds.put(R.id.tvCancel, 4);
    sViewsWithIds.put(R.id.tvSure, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Set to all bits at first so the binding reports pending work from creation; invalidateAll
   * replaces this with 0x1.
   */
  private long mDirtyFlags = -1;

  public DialogSelectTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogSelectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's order, not the slot numbers; for example
    // tvCancel lives in slot 4 but is the second view argument.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (WheelView) bindings[2]
        , (WheelView) bindings[3]
        );
    // The cast assumes the layout's root is a LinearLayout; any other root type makes it throw
    // ClassCastException.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Only schedules the rebind, so the flag stays at 0x1 and hasPendingBindings returns true
    // until executeBindings runs.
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, which turns hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
}
