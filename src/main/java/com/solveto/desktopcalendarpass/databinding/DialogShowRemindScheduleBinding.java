/*
 * Wraps the remind-schedule dialog layout, exposing a RecyclerView and a confirm text as typed
 * fields. Static factories inflate R.layout.dialog_show_remind_schedule or bind an existing tree.
 * The plain overloads add DataBindingUtil's default component and forward to the deprecated ones.
 * DialogShowRemindScheduleBindingImpl passes the two views in through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.solveto.desktopcalendarpass.R;

/**
 * Abstract, so instances come only from the factories, which resolve
 * DialogShowRemindScheduleBindingImpl by layout id.
 */
public abstract class DialogShowRemindScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSure;

  /**
   * Both views are stored once in final fields; the RecyclerView comes before tvSure in the
   * argument order.
   */
  public DialogShowRemindScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root, while false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and creates the binding mapped to its id.
    return ViewDataBinding.<DialogShowRemindScheduleBinding>inflateInternal(inflater, R.layout.dialog_show_remind_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root, false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the returned root.
    return ViewDataBinding.<DialogShowRemindScheduleBinding>inflateInternal(inflater, R.layout.dialog_show_remind_schedule, null, false, component);
  }

  public static DialogShowRemindScheduleBinding bind(@NonNull View view) {
    // A view that already carries a binding gets that same binding back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowRemindScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a dialog_show_remind_schedule layout.
    return (DialogShowRemindScheduleBinding)bind(component, view, R.layout.dialog_show_remind_schedule);
  }
}
