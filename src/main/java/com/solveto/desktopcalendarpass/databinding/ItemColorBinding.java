/*
 * Abstract binding type for item_color. It exposes a ColorBean item and a click listener as
 * bindable variables: the concrete subclass implements the setters, and the getters here return
 * the protected fields. Like the other item bindings, the short inflate and bind forms supply
 * DataBindingUtil's default component and delegate to the component-taking forms. Those forms
 * inflate or look up R.layout.item_color through the data binding runtime.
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
import com.solveto.desktopcalendarpass.data.bean.ColorBean;

/**
 * Binding for item_color, one colour of the todo-list editor's palette.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings for the colour string and the isSelect observable; null
   * means no colour is set and the dot is shown unselected.
   */
  @Bindable
  protected ColorBean mItem;

  /**
   * Stored by the subclass setter and returned by getOnItemClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The subclass passes 1 as the local field count, one slot for the observed isSelect field.
   */
  public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable ColorBean item);

  @Nullable
  public ColorBean getItem() {
    return mItem;
  }

  /**
   * The implementation only stores the value.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_color and returns the binding the runtime builds for that layout id.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is neither attached nor given container-resolved layout params.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime having resolved the item_color binding for this view.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
