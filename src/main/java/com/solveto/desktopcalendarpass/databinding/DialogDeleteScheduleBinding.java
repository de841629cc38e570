/*
 * Exposes the delete-schedule dialog's tvCancel and tvDelete views from
 * R.layout.dialog_delete_schedule, plus the calls that inflate that layout or wrap an existing
 * view of it. The constructor only stores the two views, and the implementation fills them from
 * slots 1 and 2. Public overloads supply DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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
import com.solveto.desktopcalendarpass.R;

/**
 * Holds the views of R.layout.dialog_delete_schedule: the delete and cancel buttons.
 */
public abstract class DialogDeleteScheduleBinding extends ViewDataBinding {
  /**
   * The binding wires no listener to this view, so any click handling must be set on the field
   * directly.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  public DialogDeleteScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static DialogDeleteScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and not attached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeleteScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DialogDeleteScheduleBinding>inflateInternal(inflater, R.layout.dialog_delete_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteScheduleBinding>inflateInternal(inflater, R.layout.dialog_delete_schedule, null, false, component);
  }

  @Deprecated
  public static DialogDeleteScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a dialog_delete_schedule inflation.
    return (DialogDeleteScheduleBinding)bind(component, view, R.layout.dialog_delete_schedule);
  }
}
