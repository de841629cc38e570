/*
 * Completes the home-screen binding. The public constructor asks mapBindings for three slots: the
 * root drawer at 0, the tab host at 1 and attachLayout at 2. The private constructor then casts
 * those slots into the base class fields. The page and view model are only stored, and a dirty-bit
 * long, set by invalidateAll and cleared by executeBindings, is all that hasPendingBindings looks
 * at.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.solveto.desktopcalendarpass.BR;
import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.module.home_tab.HomeTabActivity;
import com.solveto.desktopcalendarpass.module.home_tab.HomeTabViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These numbers are array slots and must agree with the casts in the private constructor, or a
    // view is cast to the wrong type.
    sViewsWithIds.put(R.id.tabhost, 1);
    sViewsWithIds.put(R.id.attachLayout, 2);
  }

  private long mDirtyFlags = -1;

  public FragmentTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two views listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (DrawerLayout) bindings[0]
        , (StableFragmentTabHost) bindings[1]
        );
    // The drawer is the root, so it is the only view whose binding tag needs clearing.
    this.drawer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit this class ever sets, so any nonzero value means the pending bind has
      // not run yet.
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
      setPage((HomeTabActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((HomeTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable HomeTabActivity Page) {
    // Stores without setting a dirty bit or requesting a rebind, since no view reads this variable
    // during binding.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable HomeTabViewModel ViewModel) {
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
