/*
 * Completes the skin-selection binding. The public constructor maps the layout's tagged views into
 * an array, the private one picks the root and the grid out of that array, and the setters only
 * store the page and view model. A long of dirty bits records whether a bind is still owed:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.desktopcalendarpass.BR;
import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.module.focus.SelSkinFragment;
import com.solveto.desktopcalendarpass.module.focus.SelSkinViewModel;

public class FragmentSelSkinBindingImpl extends FragmentSelSkinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the grid's id to slot 1 of the array that mapBindings fills, because slot 0 is reserved
    // for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor's call to invalidateAll narrows it to 0x4
   * before the first bind.
   */
  private long mDirtyFlags = -1;

  public FragmentSelSkinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 sizes the array for the root plus the one view found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentSelSkinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding marker on the root now that the view is held in a field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.page == variableId) {
      setPage((SelSkinFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SelSkinViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable SelSkinFragment Page) {
    // Only stores the value, with no dirty bit and no rebind; executeBindings reads neither
    // variable, so a rebind would change nothing.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable SelSkinViewModel ViewModel) {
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
      mDirtyFlags = 0;
    }
  }
}
