/*
 * Gives callers typed access to the three text views of the dialog_delete_tip layout, and provides
 * the static ways to obtain such a binding. Every inflate and bind overload ends in one of the
 * deprecated component-taking forms, which hand R.layout.dialog_delete_tip to the data binding
 * library. The short forms only add DataBindingUtil's default component. The view references are
 * set once in the constructor and never change, so a caller reads them after inflating and wires
 * its own listeners.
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
 * Holds the views of R.layout.dialog_delete_tip: the tip text and its cancel and confirm buttons.
 */
public abstract class DialogDeleteTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views already found in the inflated tree. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  public DialogDeleteTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeleteTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteTipBinding>inflateInternal(inflater, R.layout.dialog_delete_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything and gets no
    // parent layout params.
    return ViewDataBinding.<DialogDeleteTipBinding>inflateInternal(inflater, R.layout.dialog_delete_tip, null, false, component);
  }

  @Deprecated
  public static DialogDeleteTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteTipBinding)bind(component, view, R.layout.dialog_delete_tip);
  }
}
