/*
 * Declares the abstract binding for the schedule add layout. The three EditTexts are fixed at
 * construction, while the generated subclass writes the page and view model through the abstract
 * setters. The inflate and bind overloads that take no component use DataBindingUtil's default
 * component. They fall through to the deprecated overloads, which reach ViewDataBinding with the
 * fragment_schedule_add layout id.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.module.home_page.ScheduleAddFragment;
import com.solveto.desktopcalendarpass.module.home_page.ScheduleAddViewModel;

/**
 * Holds the views of R.layout.fragment_schedule_add: the title (edit1), address (edit2) and note
 * (edit3) edits, and the bindable page and viewModel variables.
 */
public abstract class FragmentScheduleAddBinding extends ViewDataBinding {
  /**
   * Public and final: fixed once in the constructor and reachable by any caller holding the
   * binding.
   */
  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit3;

  /**
   * Protected so subclass setters can write them, while the public getters only read them back.
   */
  @Bindable
  protected ScheduleAddFragment mPage;

  @Bindable
  protected ScheduleAddViewModel mViewModel;

  /**
   * edit1, edit2 and edit3 are bound by position, so the caller must pass them in that order.
   */
  public FragmentScheduleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit1, EditText edit2, EditText edit3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
  }

  public abstract void setPage(@Nullable ScheduleAddFragment page);

  @Nullable
  public ScheduleAddFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ScheduleAddViewModel viewModel);

  @Nullable
  public ScheduleAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. With a parent and attachToRoot true, the inflated root is
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScheduleAddBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleAddBinding>inflateInternal(inflater, R.layout.fragment_schedule_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and the caller must place it.
    return ViewDataBinding.<FragmentScheduleAddBinding>inflateInternal(inflater, R.layout.fragment_schedule_add, null, false, component);
  }

  @Deprecated
  public static FragmentScheduleAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (FragmentScheduleAddBinding)bind(component, view, R.layout.fragment_schedule_add);
  }
}
