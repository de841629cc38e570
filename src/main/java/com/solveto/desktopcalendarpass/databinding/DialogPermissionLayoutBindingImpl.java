/*
 * Concrete binding for dialog_permission_layout that applies two click listener variables to
 * tvCancel and tvSure. Each setter stores its listener, sets its own dirty bit, notifies property
 * observers and requests a rebind. executeBindings then takes and clears the bits under the lock.
 * It calls ClickBindingAdapters.setOnClick only for views whose own bit or the full-refresh bit is
 * set.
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
import com.solveto.desktopcalendarpass.R;
import clickbinding.ClickBindingAdapters;

public class DialogPermissionLayoutBindingImpl extends DialogPermissionLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCancel, 1);
    sViewsWithIds.put(R.id.tvSure, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public DialogPermissionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogPermissionLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 marks the cancel listener, 0x2 the sure listener and 0x4 a full refresh. Only 0x4 is
      // needed here because both masks in executeBindings include it.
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
    if (BR.onClickCancelListener == variableId) {
      setOnClickCancelListener((View.OnClickListener) variable);
    }
    else if (BR.onClickSureListener == variableId) {
      setOnClickSureListener((View.OnClickListener) variable);
    }
    else {
      // Unknown ids return false, which tells the caller this layout declares no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickCancelListener(@Nullable View.OnClickListener OnClickCancelListener) {
    this.mOnClickCancelListener = OnClickCancelListener;
    synchronized(this) {
      // OR keeps any pending sure bit, so both views refresh if both setters have run.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickCancelListener);
    super.requestRebind();
  }

  @Override
  public void setOnClickSureListener(@Nullable View.OnClickListener OnClickSureListener) {
    this.mOnClickSureListener = OnClickSureListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickSureListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags under the lock means a setter called during the pass
      // sets fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickCancelListener = mOnClickCancelListener;
    View.OnClickListener onClickSureListener = mOnClickSureListener;

    // After only setOnClickCancelListener the flags are 0x1. Then 0x1 & 0x5 = 1 updates tvCancel,
    // while 0x1 & 0x6 = 0 leaves tvSure alone.
    if ((dirtyFlags & 0x5L) != 0) {
      ClickBindingAdapters.setOnClick(this.tvCancel, onClickCancelListener, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ClickBindingAdapters.setOnClick(this.tvSure, onClickSureListener, null);
    }
  }
}
