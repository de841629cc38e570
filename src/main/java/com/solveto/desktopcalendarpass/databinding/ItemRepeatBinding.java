/*
 * Declares the typed binding for the item_repeat layout. It keeps the click listener and
 * RepeatBean that the layout binds to, and offers factory methods that inflate a new layout or
 * bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * ViewDataBinding with R.layout.item_repeat. The setters are abstract, so the concrete subclass
 * decides whether setting a variable schedules a rebind.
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
import com.solveto.desktopcalendarpass.data.bean.RepeatBean;

public abstract class ItemRepeatBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it. getOnItemClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The subclass reads this field in executeBindings to fill the row.
   */
  @Bindable
  protected RepeatBean mViewModel;

  public ItemRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  public abstract void setViewModel(@Nullable RepeatBean ViewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public RepeatBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With a null
    // root, LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<ItemRepeatBinding>inflateInternal(inflater, R.layout.item_repeat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view is attached nowhere and gets no parent layout params.
    return ViewDataBinding.<ItemRepeatBinding>inflateInternal(inflater, R.layout.item_repeat, null, false, component);
  }

  public static ItemRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from item_repeat instead of inflating a new one.
    return (ItemRepeatBinding)bind(component, view, R.layout.item_repeat);
  }
}
