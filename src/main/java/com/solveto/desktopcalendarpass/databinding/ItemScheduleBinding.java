/*
 * Declares the typed binding for the item_schedule layout. It holds a click listener and a
 * Schedule view model, both read back unchanged by their getters. Factory overloads either inflate
 * item_schedule or wrap an existing view of it. Those without a component use
 * DataBindingUtil.getDefaultComponent() and then call ViewDataBinding with R.layout.item_schedule.
 * The setters are abstract, so the subclass decides what setting a variable triggers.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.data.bean.Schedule;

public abstract class ItemScheduleBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The subclass reads this field in executeBindings to fill the row's text.
   */
  @Bindable
  protected Schedule mViewModel;

  public ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  public abstract void setViewModel(@Nullable Schedule ViewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public Schedule getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With a null
    // root, LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, null, false, component);
  }

  public static ItemScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_schedule instead of inflating a new one.
    return (ItemScheduleBinding)bind(component, view, R.layout.item_schedule);
  }
}
