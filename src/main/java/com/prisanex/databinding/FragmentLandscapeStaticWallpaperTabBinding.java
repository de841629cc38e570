/*
 * Declares the binding of the landscape static wallpaper tab layout: a TabLayout and a ViewPager,
 * plus two variables, the tab fragment as page and its view model. The getters read the protected
 * fields. The abstract setters leave storing the value and scheduling the rebind to the
 * implementation. inflate gets the concrete binding through the data binding runtime.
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
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabFragment;
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel;

public abstract class FragmentLandscapeStaticWallpaperTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected LandscapeStaticWallpaperTabFragment mPage;

  @Bindable
  protected LandscapeStaticWallpaperTabViewModel mViewModel;

  protected FragmentLandscapeStaticWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable LandscapeStaticWallpaperTabFragment page);

  @Nullable
  public LandscapeStaticWallpaperTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LandscapeStaticWallpaperTabViewModel viewModel);

  @Nullable
  public LandscapeStaticWallpaperTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLandscapeStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_landscape_static_wallpaper_tab with the default binding component and
    // returns the binding the runtime creates for that layout.
    return ViewDataBinding.<FragmentLandscapeStaticWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_landscape_static_wallpaper_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
