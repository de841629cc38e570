/*
 * This concrete binding for dialog_watch_video_ad maps six id'd views and the root LinearLayout
 * out of the inflated tree and passes the six views to the parent. The layout has no variables or
 * observed fields. The dirty flag therefore only records that a rebind was requested, and
 * executeBindings just resets it.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.R;

public class DialogWatchVideoAdBindingImpl extends DialogWatchVideoAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // bg_ic2 takes slot 1 and bg_ic1 takes slot 2; the constructor reads the slots by these
    // numbers, not by name.
    sViewsWithIds.put(R.id.bg_ic2, 1);
    sViewsWithIds.put(R.id.bg_ic1, 2);
    sViewsWithIds.put(R.id.dialog_title, 3);
    sViewsWithIds.put(R.id.watch_ad, 4);
    sViewsWithIds.put(R.id.watch_video, 5);
    sViewsWithIds.put(R.id.dialog_close, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public DialogWatchVideoAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size is 7: the root at index 0 plus the six id slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogWatchVideoAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bgIc1 comes from slot 2 and bgIc2 from slot 1, as the table assigns; changing either the
    // table or this list alone would swap the two images.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        );
    // The root is held privately because the parent has no field for it; clearing its tag ends the
    // mapping step.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind pass runs.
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
    // Every id is accepted as set even though nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate; resetting the flag makes hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
}
