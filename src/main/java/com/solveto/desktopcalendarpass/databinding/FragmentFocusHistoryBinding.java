/*
 * Exposes the RecyclerView and the TextView of the fragment_focus_history layout, plus a
 * FocusHistoryFragment and a FocusHistoryViewModel that the layout can bind against. Creation
 * follows one path: each public inflate or bind overload supplies DataBindingUtil's default
 * component and delegates to the deprecated overload of the same shape. That overload hands
 * R.layout.fragment_focus_history to ViewDataBinding. setPage and setViewModel are called on a
 * binding that already exists, and the getters report what those setters stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.module.focus.FocusHistoryFragment;
import com.solveto.desktopcalendarpass.module.focus.FocusHistoryViewModel;

public abstract class FragmentFocusHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoneData;

  @Bindable
  protected FocusHistoryFragment mPage;

  @Bindable
  protected FocusHistoryViewModel mViewModel;

  /**
   * Both views are fixed at construction, and _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public FragmentFocusHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvNoneData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNoneData = tvNoneData;
  }

  public abstract void setPage(@Nullable FocusHistoryFragment page);

  @Nullable
  public FocusHistoryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FocusHistoryViewModel viewModel);

  @Nullable
  public FocusHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFocusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // An explicit root lets the inflater build layout params for the top view, and attachToRoot
    // decides whether that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFocusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFocusHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFocusHistoryBinding>inflateInternal(inflater, R.layout.fragment_focus_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFocusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent, so the returned root is not added to any container.
    return ViewDataBinding.<FragmentFocusHistoryBinding>inflateInternal(inflater, R.layout.fragment_focus_history, null, false, component);
  }

  @Deprecated
  public static FragmentFocusHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a tree inflated from fragment_focus_history. The base bind returns
    // ViewDataBinding, hence the cast.
    return (FragmentFocusHistoryBinding)bind(component, view, R.layout.fragment_focus_history);
  }
}
