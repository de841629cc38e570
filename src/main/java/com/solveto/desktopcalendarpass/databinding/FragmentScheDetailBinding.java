/*
 * Declares the abstract binding for the schedule detail layout and leaves the setters to the
 * implementation. The static inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which reach
 * ViewDataBinding with the fragment_sche_detail layout id.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.module.home_page.ScheDetailFragment;
import com.solveto.desktopcalendarpass.module.home_page.ScheDetailViewModel;

/**
 * Holds the views of R.layout.fragment_sche_detail: the description line (tvDesc) the page writes, and
 * the bindable page and viewModel variables.
 */
public abstract class FragmentScheDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  /**
   * Protected so the subclass setters can write them; the getters below only read them back.
   */
  @Bindable
  protected ScheDetailFragment mPage;

  @Bindable
  protected ScheDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
   */
  public FragmentScheDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  public abstract void setPage(@Nullable ScheDetailFragment page);

  @Nullable
  public ScheDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ScheDetailViewModel viewModel);

  @Nullable
  public ScheDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The parent supplies layout params, and attachToRoot decides
    // whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScheDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheDetailBinding>inflateInternal(inflater, R.layout.fragment_sche_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScheDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentScheDetailBinding>inflateInternal(inflater, R.layout.fragment_sche_detail, null, false, component);
  }

  @Deprecated
  public static FragmentScheDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated, looked up by this layout id and cast
    // to this type.
    return (FragmentScheDetailBinding)bind(component, view, R.layout.fragment_sche_detail);
  }
}
