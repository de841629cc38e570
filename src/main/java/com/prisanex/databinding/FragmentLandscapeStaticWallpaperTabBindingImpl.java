/*
 * Binds the landscape static wallpaper tab layout. The constructor maps three views, tags the root
 * and calls invalidateAll. setVariable routes variable ids to setPage or setViewModel. Each setter
 * stores the value, raises a dirty bit under the binding's lock, notifies property callbacks and
 * schedules a rebind. executeBindings takes and clears the bits and sets nothing on the views.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.prisanex.BR;
import com.prisanex.R;
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabFragment;
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel;

public class FragmentLandscapeStaticWallpaperTabBindingImpl extends FragmentLandscapeStaticWallpaperTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root. The tab layout and the view pager are found by id and placed in slots 1
    // and 2, which matches the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4 before any pass
   * runs.
   */
  private long mDirtyFlags = -1;

  public FragmentLandscapeStaticWallpaperTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentLandscapeStaticWallpaperTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (ViewPager) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit, next to 0x1 for page and 0x2 for viewModel.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // For example, BR.page is 27, so setVariable(27, fragment) goes to setPage. An unknown id such
    // as BR.item (12) returns false and stores nothing. A value of the wrong type throws
    // ClassCastException.
    if (BR.page == variableId) {
      setPage((LandscapeStaticWallpaperTabFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((LandscapeStaticWallpaperTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable LandscapeStaticWallpaperTabFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // The bit is ORed in, so setting page and then viewModel before a pass leaves 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable LandscapeStaticWallpaperTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the same lock the setters use, so a bit set after this
    // block is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
