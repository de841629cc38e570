/*
 * Wraps the remind-day dialog layout: a cancel text, a confirm text and one wheel, each exposed as
 * a typed field. Static factories build an instance either by inflating
 * R.layout.dialog_select_remind_day or by binding a view that is already inflated. The plain
 * overloads only add DataBindingUtil's default component and pass through to the deprecated ones,
 * which hand off to ViewDataBinding. DialogSelectRemindDayBindingImpl fills the fields through the
 * constructor.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;
import com.solveto.desktopcalendarpass.R;

/**
 * Holds the views of R.layout.dialog_select_remind_day: the reminder wheel and its buttons.
 */
public abstract class DialogSelectRemindDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelMinute;

  public DialogSelectRemindDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, WheelView wheelMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelMinute = wheelMinute;
  }

  @NonNull
  public static DialogSelectRemindDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated view;
    // with true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectRemindDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params until something adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectRemindDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRemindDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil, which creates the binding
    // registered for that id and returns it cast to this type.
    return ViewDataBinding.<DialogSelectRemindDayBinding>inflateInternal(inflater, R.layout.dialog_select_remind_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectRemindDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectRemindDayBinding>inflateInternal(inflater, R.layout.dialog_select_remind_day, null, false, component);
  }

  @Deprecated
  public static DialogSelectRemindDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_select_remind_day layout, since the result
    // is cast to this type.
    return (DialogSelectRemindDayBinding)bind(component, view, R.layout.dialog_select_remind_day);
  }
}
