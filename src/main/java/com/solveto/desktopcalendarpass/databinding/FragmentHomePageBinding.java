/*
 * Binds the fragment_home_page layout and keeps final references to 18 of its views. Among them
 * are a CalendarLayout and a CalendarView from the com.haibin.calendarview library, a
 * NestedScrollView, a RecyclerView, and several TextViews and ImageViews. It also holds a
 * HomePageFragment page and a HomePageViewModel, which the concrete subclass stores. Callers
 * either inflate a new tree from R.layout.fragment_home_page or bind one that already exists. In
 * both cases the overloads without a component look up DataBindingUtil's default and pass it on,
 * so every way of creating a binding ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.module.home_page.HomePageFragment;
import com.solveto.desktopcalendarpass.module.home_page.HomePageViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView constellationTv1;

  @NonNull
  public final TextView constellationTv2;

  @NonNull
  public final TextView goodOrIllLuckTv1;

  @NonNull
  public final TextView goodOrIllLuckTv2;

  @NonNull
  public final TextView goodOrIllLuckTv3;

  @NonNull
  public final ImageView homeIc2;

  @NonNull
  public final ImageView imgAddDesktop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This LinearLayout named rootView is an ordinary view field. The top view of the tree comes
   * from getRoot() on ViewDataBinding.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout scheduleLayout;

  @NonNull
  public final TextView throughTv1;

  @NonNull
  public final TextView throughTv2;

  @NonNull
  public final TextView throughTv3;

  @NonNull
  public final ImageView topAdd;

  @NonNull
  public final TextView tvSelectDay;

  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Keep the parameter order in step with the arguments the concrete subclass passes. Neighbouring
   * arguments of the same type, such as throughTv1 to throughTv3 or goodOrIllLuckTv1 to
   * goodOrIllLuckTv3, still compile if swapped and would silently bind the wrong views.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, TextView constellationTv1,
      TextView constellationTv2, TextView goodOrIllLuckTv1, TextView goodOrIllLuckTv2,
      TextView goodOrIllLuckTv3, ImageView homeIc2, ImageView imgAddDesktop,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, LinearLayout rootView,
      LinearLayout scheduleLayout, TextView throughTv1, TextView throughTv2, TextView throughTv3,
      ImageView topAdd, TextView tvSelectDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.constellationTv1 = constellationTv1;
    this.constellationTv2 = constellationTv2;
    this.goodOrIllLuckTv1 = goodOrIllLuckTv1;
    this.goodOrIllLuckTv2 = goodOrIllLuckTv2;
    this.goodOrIllLuckTv3 = goodOrIllLuckTv3;
    this.homeIc2 = homeIc2;
    this.imgAddDesktop = imgAddDesktop;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.scheduleLayout = scheduleLayout;
    this.throughTv1 = throughTv1;
    this.throughTv2 = throughTv2;
    this.throughTv3 = throughTv3;
    this.topAdd = topAdd;
    this.tvSelectDay = tvSelectDay;
  }

  /**
   * The concrete subclass stores the page in mPage, and getPage returns that same reference.
   */
  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater reads root's layout params but
    // leaves it to the caller to add the view, the usual pattern when a fragment creates its view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call for this layout ends here. A null component is accepted when no default
    // has been registered.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the top element are not turned into
    // layout params until the view is placed under a container by other code.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the top of a fragment_home_page tree. The cast narrows the
    // ViewDataBinding that the base bind returns.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
