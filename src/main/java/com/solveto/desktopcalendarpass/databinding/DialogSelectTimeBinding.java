/*
 * Wraps the focus-time dialog layout, which has a title field, a minute wheel, a second wheel, a
 * cancel text and a confirm text. The five views are exposed as typed fields. Static factories
 * either inflate R.layout.dialog_select_time or bind an existing view tree. The overloads without
 * a component add DataBindingUtil's default one and forward to the deprecated overloads, which
 * call ViewDataBinding. DialogSelectTimeBindingImpl supplies the views through the constructor.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.WheelView;
import com.solveto.desktopcalendarpass.R;

/**
 * Holds the views of R.layout.dialog_select_time: the focus title, the minute and second wheels and the two buttons.
 */
public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelMinute;

  @NonNull
  public final WheelView wheelSecond;

  /**
   * Each argument is stored once in a final field; the argument order (title, cancel, confirm,
   * minute, second) must match the call in DialogSelectTimeBindingImpl.
   */
  public DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTitle, TextView tvCancel, TextView tvSure, WheelView wheelMinute, WheelView wheelSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelMinute = wheelMinute;
    this.wheelSecond = wheelSecond;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params; with true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectTimeBinding bind(@NonNull View view) {
    // Reuses the binding already stored on the view if one exists, rather than creating a second
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to DialogSelectTimeBinding.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so this overload behaves like inflate(inflater) with an
    // explicit component.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false, component);
  }

  @Deprecated
  public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_select_time layout.
    return (DialogSelectTimeBinding)bind(component, view, R.layout.dialog_select_time);
  }
}
