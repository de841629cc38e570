/*
 * Gives typed access to R.layout.fragment_tab_home: the factories either inflate that layout or
 * bind to an existing root of it. The constructor keeps three views: the drawer, the container
 * named attachLayout and the tab host. The abstract setters leave storage of the page and view
 * model to the subclass. The drawer is the layout's root view (slot 0 of the mapped array in the
 * subclass), so it is also the binding's root.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.module.home_tab.HomeTabActivity;
import com.solveto.desktopcalendarpass.module.home_tab.HomeTabViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/**
 * Holds the views of R.layout.fragment_tab_home: the drawer, its side panel and the bottom tab host.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  /**
   * Found by id in the layout and kept, unchanged, for the life of the binding.
   */
  @NonNull
  public final LinearLayout attachLayout;

  /**
   * The root of the layout itself rather than a child found by id.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final StableFragmentTabHost tabhost;

  /**
   * Null until setPage runs; getPage returns exactly what was last stored.
   */
  @Bindable
  protected HomeTabActivity mPage;

  /**
   * Null until setViewModel runs; getViewModel returns exactly what was last stored.
   */
  @Bindable
  protected HomeTabViewModel mViewModel;

  public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachLayout, DrawerLayout drawer, StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachLayout = attachLayout;
    this.drawer = drawer;
    this.tabhost = tabhost;
  }

  public abstract void setPage(@Nullable HomeTabActivity page);

  @Nullable
  public HomeTabActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeTabViewModel viewModel);

  @Nullable
  public HomeTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated drawer to root; false uses root only to work out layout
   * parameters.
   */
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_tab_home layout, otherwise no binding of
   * this class comes back.
   */
  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id decides which binding inflateInternal
    // builds.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  @Deprecated
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}
