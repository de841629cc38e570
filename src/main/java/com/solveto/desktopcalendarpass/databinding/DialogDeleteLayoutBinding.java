/*
 * Declares the two click-listener variables of R.layout.dialog_delete_layout and the factories
 * that inflate or bind that layout. The fields are @Bindable and protected, and their abstract
 * setters are implemented in DialogDeleteLayoutBindingImpl. That class stores the value, marks it
 * dirty, notifies observers and schedules a rebind, while the getters here just return what was
 * last set. Public overloads add DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * ones.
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

/**
 * Binding for dialog_delete_layout, the editor's delete question: a cancel and a confirm button.
 */
public abstract class DialogDeleteLayoutBinding extends ViewDataBinding {
  /**
   * Null until setOnClickSureListener runs; the implementation applies it to the view in slot 2.
   */
  @Bindable
  protected View.OnClickListener mOnClickSureListener;

  /**
   * Null until setOnClickCancelListener runs; the implementation applies it to the view in slot 1.
   */
  @Bindable
  protected View.OnClickListener mOnClickCancelListener;

  public DialogDeleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must also flag the change so the next pass reapplies the listener, because
   * executeBindings only rewires a view whose bit is set.
   */
  public abstract void setOnClickSureListener(@Nullable View.OnClickListener onClickSureListener);

  @Nullable
  public View.OnClickListener getOnClickSureListener() {
    // Returns the stored field, so null means either no listener was set or null was set.
    return mOnClickSureListener;
  }

  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  @NonNull
  public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<DialogDeleteLayoutBinding>inflateInternal(inflater, R.layout.dialog_delete_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteLayoutBinding>inflateInternal(inflater, R.layout.dialog_delete_layout, null, false, component);
  }

  @Deprecated
  public static DialogDeleteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteLayoutBinding)bind(component, view, R.layout.dialog_delete_layout);
  }
}
