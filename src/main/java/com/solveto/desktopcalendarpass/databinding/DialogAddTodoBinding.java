/*
 * Typed binding for the dialog_add_todo layout. It holds the dialog's views as final fields so
 * callers reach them without findViewById: two text inputs, a type frame with four type labels,
 * and the cancel and confirm labels. The public inflate and bind overloads fill in the default
 * binding component and pass the layout id to ViewDataBinding, which creates the layout's concrete
 * binding. This class declares no variable setters.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.R;

/**
 * Abstract, so the concrete binding for the layout supplies the binding logic. Instances come only
 * from inflate or bind.
 */
public abstract class DialogAddTodoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout frameType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  /**
   * The concrete binding finds the views in the inflated root and passes them in, so each field is
   * set once here. _localFieldCount is the number of observables the binding watches.
   */
  public DialogAddTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, FrameLayout frameType, TextView tvCancel,
      TextView tvSure, TextView tvType1, TextView tvType2, TextView tvType3, TextView tvType4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.frameType = frameType;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
  }

  @NonNull
  public static DialogAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated dialog to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as a dialog's content view usually is, so no layout params come
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddTodoBinding bind(@NonNull View view) {
    // The view must have been inflated from dialog_add_todo, because the layout id selects the
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class created for it.
    return ViewDataBinding.<DialogAddTodoBinding>inflateInternal(inflater, R.layout.dialog_add_todo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddTodoBinding>inflateInternal(inflater, R.layout.dialog_add_todo, null, false, component);
  }

  @Deprecated
  public static DialogAddTodoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddTodoBinding)bind(component, view, R.layout.dialog_add_todo);
  }
}
