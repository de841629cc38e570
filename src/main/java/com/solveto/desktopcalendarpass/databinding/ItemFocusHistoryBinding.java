/*
 * Declares the abstract binding for the item_focus_history row. It keeps the two text views that
 * the subclass hands in, and it holds the FocusList item and the click listener until the subclass
 * applies them. Its static inflate and bind overloads fill in the default binding component and
 * then reach ViewDataBinding with R.layout.item_focus_history. The setters are abstract:
 * ItemFocusHistoryBindingImpl stores each value, marks it dirty and schedules a rebind.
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
import com.solveto.desktopcalendarpass.data.bean.FocusList;

/**
 * Holds the views of R.layout.item_focus_history: one focus with its resume and delete buttons.
 */
public abstract class ItemFocusHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSou;

  @Bindable
  protected FocusList mItem;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The subclass pulls these view references out of its mapped bindings array. _localFieldCount is
   * the number of observable fields it watches, which is 0 for ItemFocusHistoryBindingImpl.
   */
  public ItemFocusHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelete, TextView tvSou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvSou = tvSou;
  }

  public abstract void setItem(@Nullable FocusList item);

  @Nullable
  public FocusList getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemFocusHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. The binding is returned in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFocusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that was already inflated from item_focus_history, instead of inflating a
   * new one.
   */
  public static ItemFocusHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFocusHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the binding type named in inflateInternal must be the one
    // generated for item_focus_history.
    return ViewDataBinding.<ItemFocusHistoryBinding>inflateInternal(inflater, R.layout.item_focus_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFocusHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFocusHistoryBinding>inflateInternal(inflater, R.layout.item_focus_history, null, false, component);
  }

  @Deprecated
  public static ItemFocusHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_focus_history, because the layout
    // id selects which binding class is created.
    return (ItemFocusHistoryBinding)bind(component, view, R.layout.item_focus_history);
  }
}
