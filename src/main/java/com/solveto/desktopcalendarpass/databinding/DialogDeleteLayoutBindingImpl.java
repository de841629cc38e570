/*
 * Applies the delete dialog's two click listeners to its two TextViews through
 * ClickBindingAdapters.setOnClick. Views are found by tag alone: mapBindings fills a three-slot
 * array with the root and the two text views. Each setter stores its listener, sets its dirty bit
 * under the monitor, notifies property observers and schedules a rebind. executeBindings later
 * takes and clears the bits in one locked step and rewires only the view whose listener changed,
 * or both views after invalidateAll.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.BR;

import clickbinding.ClickBindingAdapters;

public class DialogDeleteLayoutBindingImpl extends DialogDeleteLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null since no view is looked up by id; slots 1 and 2 come from tags the layout puts on its
    // bound views.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // Flag bits: 1 onClickSureListener, 2 onClickCancelListener, 4 everything
  private long mDirtyFlags = -1;

  public DialogDeleteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogDeleteLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the everything bit, so the first pass applies both listeners even if neither setter
      // was called.
      mDirtyFlags = 0x4L;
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
    // The cast throws ClassCastException when the value is not a View.OnClickListener; null passes
    // through.
    if (BR.onClickSureListener == variableId) {
      setOnClickSureListener((View.OnClickListener) variable);
    }
    else if (BR.onClickCancelListener == variableId) {
      setOnClickCancelListener((View.OnClickListener) variable);
    }
    else {
      // Unknown ids are left to the caller, which sees false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickSureListener(@Nullable View.OnClickListener OnClickSureListener) {
    this.mOnClickSureListener = OnClickSureListener;
    synchronized(this) {
      // Bit 0x1 limits the next pass to the view in slot 2; bits from other setters accumulate by
      // OR until executeBindings clears them.
      mDirtyFlags |= 0x1L;
    }
    // Lets observers registered for this id react before the rebind runs.
    notifyPropertyChanged(BR.onClickSureListener);
    super.requestRebind();
  }

  @Override
  public void setOnClickCancelListener(@Nullable View.OnClickListener OnClickCancelListener) {
    this.mOnClickCancelListener = OnClickCancelListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickCancelListener);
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
      // Reading and clearing in one locked step means a setter that runs after this point sets
      // fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickSureListener = mOnClickSureListener;
    View.OnClickListener onClickCancelListener = mOnClickCancelListener;
    // 0x6 combines the cancel bit 0x2 with the everything bit 0x4. After only
    // setOnClickSureListener the flags are 0x1, and 0x1 & 0x6 is 0, so the cancel view is left
    // alone.
    if ((dirtyFlags & 0x6L) != 0) {
      ClickBindingAdapters.setOnClick(this.mboundView1, onClickCancelListener, null);
    }
    // 0x5 combines the sure bit 0x1 with 0x4; with flags 0x1 this gives 1, so slot 2 gets the sure
    // listener.
    if ((dirtyFlags & 0x5L) != 0) {
      ClickBindingAdapters.setOnClick(this.mboundView2, onClickSureListener, null);
    }
  }
}
