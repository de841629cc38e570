/*
 * Holds the views of the fragment_hour layout: twelve TextViews whose names end in Hour, seven
 * LinearLayouts named hourLl1 to hourLl7, and tvShowName. tvShowName is the app's own TextVertical
 * view rather than a plain TextView. The two bindable values are an HourFragment page and an
 * HourViewModel. Their setters belong to the concrete subclass, and the getters return whatever
 * was stored. As in the other bindings, the public inflate and bind overloads add
 * DataBindingUtil's default component and forward to deprecated overloads tied to
 * R.layout.fragment_hour.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.module.home_page.hour.HourFragment;
import com.solveto.desktopcalendarpass.module.home_page.hour.HourViewModel;
import com.solveto.desktopcalendarpass.module.view.TextVertical;

public abstract class FragmentHourBinding extends ViewDataBinding {
  @NonNull
  public final TextView chenHour;

  @NonNull
  public final TextView haiHour;

  @NonNull
  public final LinearLayout hourLl1;

  @NonNull
  public final LinearLayout hourLl2;

  @NonNull
  public final LinearLayout hourLl3;

  @NonNull
  public final LinearLayout hourLl4;

  @NonNull
  public final LinearLayout hourLl5;

  @NonNull
  public final LinearLayout hourLl6;

  @NonNull
  public final LinearLayout hourLl7;

  @NonNull
  public final TextView maoHour;

  @NonNull
  public final TextView shenHour;

  @NonNull
  public final TextView siHour;

  @NonNull
  public final TextView subHour;

  /**
   * The field is typed as TextVertical, so callers reach that class's own methods without a cast.
   * The type must match the view class the layout declares for this view.
   */
  @NonNull
  public final TextVertical tvShowName;

  @NonNull
  public final TextView uglyHour;

  @NonNull
  public final TextView weiHour;

  @NonNull
  public final TextView wuHour;

  @NonNull
  public final TextView xuHour;

  @NonNull
  public final TextView yinHour;

  @NonNull
  public final TextView youHour;

  @Bindable
  protected HourFragment mPage;

  @Bindable
  protected HourViewModel mViewModel;

  /**
   * The twenty views arrive in alphabetical order of their field names, from chenHour to youHour.
   * Keep that order when adding a view, because most arguments are TextViews and a swapped pair
   * still compiles.
   */
  public FragmentHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chenHour, TextView haiHour, LinearLayout hourLl1, LinearLayout hourLl2,
      LinearLayout hourLl3, LinearLayout hourLl4, LinearLayout hourLl5, LinearLayout hourLl6,
      LinearLayout hourLl7, TextView maoHour, TextView shenHour, TextView siHour, TextView subHour,
      TextVertical tvShowName, TextView uglyHour, TextView weiHour, TextView wuHour, TextView xuHour,
      TextView yinHour, TextView youHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chenHour = chenHour;
    this.haiHour = haiHour;
    this.hourLl1 = hourLl1;
    this.hourLl2 = hourLl2;
    this.hourLl3 = hourLl3;
    this.hourLl4 = hourLl4;
    this.hourLl5 = hourLl5;
    this.hourLl6 = hourLl6;
    this.hourLl7 = hourLl7;
    this.maoHour = maoHour;
    this.shenHour = shenHour;
    this.siHour = siHour;
    this.subHour = subHour;
    this.tvShowName = tvShowName;
    this.uglyHour = uglyHour;
    this.weiHour = weiHour;
    this.wuHour = wuHour;
    this.xuHour = xuHour;
    this.yinHour = yinHour;
    this.youHour = youHour;
  }

  /**
   * The concrete subclass stores the value in mPage, which getPage then returns.
   */
  public abstract void setPage(@Nullable HourFragment page);

  @Nullable
  public HourFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HourViewModel viewModel);

  @Nullable
  public HourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, attachToRoot true adds the inflated tree to root at once. When it is
    // false, root is used only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call for this layout ends in inflateInternal with R.layout.fragment_hour.
    // component may be null.
    return ViewDataBinding.<FragmentHourBinding>inflateInternal(inflater, R.layout.fragment_hour, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the tree is built detached, and the layout_ attributes on its top element are
    // not turned into layout params.
    return ViewDataBinding.<FragmentHourBinding>inflateInternal(inflater, R.layout.fragment_hour, null, false, component);
  }

  @Deprecated
  public static FragmentHourBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a fragment_hour tree. The cast narrows the ViewDataBinding that the
    // base class returns.
    return (FragmentHourBinding)bind(component, view, R.layout.fragment_hour);
  }
}
