/*
 * Declares the binding for a layout whose only bound view is a ViewPager2, exposed as viewPager,
 * with no binding variables. The constructor just stores the view, and inflate asks the data
 * binding runtime for the concrete binding of this layout.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.prisanex.R;

public abstract class FragmentLandscapeStaticWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentLandscapeStaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Inflates fragment_landscape_static_wallpaper_details with the default binding component, which
   * is an interface with no members, and returns the binding the runtime's mapper creates for that
   * layout.
   */
  @NonNull
  public static FragmentLandscapeStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLandscapeStaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_landscape_static_wallpaper_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
