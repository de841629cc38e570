/*
 * Builds the focus-history binding: mapBindings fills three slots, and the constructor passes the
 * RecyclerView in slot 1 and the empty-state TextView in slot 2 to the parent and keeps the root
 * FrameLayout. setVariable accepts the history page and its view model and only stores them,
 * without marking anything dirty. The rebind cycle runs on one dirty bit, guarded by the instance
 * lock, and executeBindings does nothing except clear it.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.desktopcalendarpass.BR;
import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.module.focus.FocusHistoryFragment;
import com.solveto.desktopcalendarpass.module.focus.FocusHistoryViewModel;

public class FragmentFocusHistoryBindingImpl extends FragmentFocusHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The list takes slot 1 and the empty-state text slot 2; slot 0 is the root, so three slots
    // are requested.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.tvNoneData, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits start set so pending work is reported from creation; invalidateAll then sets 0x4.
   */
  private long mDirtyFlags = -1;

  public FragmentFocusHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentFocusHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The two casts must match the layout's view types, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit ever set here, and executeBindings clears every bit without testing
      // any of them.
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
    // Only the page and viewModel ids are accepted; any other id leaves both fields unchanged and
    // returns false. A value of the wrong type throws ClassCastException at the cast.
    if (BR.page == variableId) {
      setPage((FocusHistoryFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((FocusHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable FocusHistoryFragment Page) {
    // Stores the page without requesting a rebind, since no expression in the layout reads it.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable FocusHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The layout binds no expressions; the variables are only held for the page's code.
    synchronized(this) {
      // Clearing the flag turns hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
