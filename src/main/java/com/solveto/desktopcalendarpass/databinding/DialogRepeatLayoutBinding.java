/*
 * Holds final references to dialog_repeat_layout's cancel and confirm text views and its
 * RecyclerView, and offers the static inflate and bind entry points for that layout. The short
 * overloads pass DataBindingUtil's default component to the deprecated component overloads, which
 * are the only ones that name R.layout.dialog_repeat_layout. Callers attach their own adapter to
 * recyclerView and handle clicks on cancel and confirm directly.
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
 * Holds the views of R.layout.dialog_repeat_layout: the list of repeat options and its buttons.
 */
public abstract class DialogRepeatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass fills these from slots 1, 2 and 3 of its bindings array, so this order must stay
   * in step with its id table.
   */
  public DialogRepeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRepeatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root is already inside root. With false, root
    // only supplies layout params and may be null.
    return ViewDataBinding.<DialogRepeatLayoutBinding>inflateInternal(inflater, R.layout.dialog_repeat_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRepeatLayoutBinding>inflateInternal(inflater, R.layout.dialog_repeat_layout, null, false, component);
  }

  @Deprecated
  public static DialogRepeatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRepeatLayoutBinding)bind(component, view, R.layout.dialog_repeat_layout);
  }
}
