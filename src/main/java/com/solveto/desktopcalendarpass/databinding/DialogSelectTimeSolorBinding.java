/*
 * Wraps the date-and-time picker dialog, which has cancel and confirm texts, a DateTimePicker, two
 * LinearLayouts, a LunarWheelLayout and a DateWheelLayout. The seven views are exposed as typed
 * fields. Static factories inflate R.layout.dialog_select_time_solor or bind an existing tree, and
 * the overloads without a component forward to the deprecated ones using DataBindingUtil's default
 * component. DialogSelectTimeSolorBindingImpl fills the fields and sets the initial selected state
 * on ll1.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.loper7.date_time_picker.DateTimePicker;
import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.util.LunarWheelLayout;

/**
 * Holds the views of R.layout.dialog_select_time_solor: the solar and lunar tabs and wheels, the time
 * wheel and the buttons.
 */
public abstract class DialogSelectTimeSolorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LunarWheelLayout luanWheelLayout;

  @NonNull
  public final DateWheelLayout solorWheelLayout;

  /**
   * The seven views are stored once in final fields; the parameter order must match the cast order
   * in DialogSelectTimeSolorBindingImpl, or each field would receive the wrong view or fail its
   * cast.
   */
  public DialogSelectTimeSolorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, DateTimePicker dateTimePicker, LinearLayout ll1, LinearLayout ll2, LunarWheelLayout luanWheelLayout, DateWheelLayout solorWheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dateTimePicker = dateTimePicker;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.luanWheelLayout = luanWheelLayout;
    this.solorWheelLayout = solorWheelLayout;
  }

  @NonNull
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params,
    // and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectTimeSolorBinding bind(@NonNull View view) {
    // If a binding is already tied to this view it is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil picks the binding class by layout id and returns it cast to this type.
    return ViewDataBinding.<DialogSelectTimeSolorBinding>inflateInternal(inflater, R.layout.dialog_select_time_solor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, for callers that set the returned root into a dialog
    // themselves.
    return ViewDataBinding.<DialogSelectTimeSolorBinding>inflateInternal(inflater, R.layout.dialog_select_time_solor, null, false, component);
  }

  @Deprecated
  public static DialogSelectTimeSolorBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root view of a dialog_select_time_solor layout, because of the cast.
    return (DialogSelectTimeSolorBinding)bind(component, view, R.layout.dialog_select_time_solor);
  }
}
