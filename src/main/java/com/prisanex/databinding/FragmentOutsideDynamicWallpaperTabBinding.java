/*
 * Declares the binding of the dynamic wallpaper tab layout: a TabLayout and a ViewPager, with two
 * variables, the tab fragment as page and its view model. The getters return the protected fields.
 * The abstract setters leave storing and rebind scheduling to the implementation. inflate builds
 * the concrete binding through the data binding runtime.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.prisanex.R;
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabFragment;
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabViewModel;

public abstract class FragmentOutsideDynamicWallpaperTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected OutsideDynamicWallpaperTabFragment mPage;

  @Bindable
  protected OutsideDynamicWallpaperTabViewModel mViewModel;

  protected FragmentOutsideDynamicWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable OutsideDynamicWallpaperTabFragment page);

  @Nullable
  public OutsideDynamicWallpaperTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OutsideDynamicWallpaperTabViewModel viewModel);

  @Nullable
  public OutsideDynamicWallpaperTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOutsideDynamicWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_outside_dynamic_wallpaper_tab with the default binding component and
    // returns the binding the runtime creates for it.
    return ViewDataBinding.<FragmentOutsideDynamicWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_outside_dynamic_wallpaper_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
