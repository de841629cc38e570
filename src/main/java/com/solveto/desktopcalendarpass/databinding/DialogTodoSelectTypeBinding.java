/*
 * Exposes the single RecyclerView of the dialog_todo_select_type layout and provides inflate and
 * bind factories for it. The inflate overloads chain down to ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads chain down to ViewDataBinding.bind. The concrete subclass
 * supplies the RecyclerView to the constructor.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.desktopcalendarpass.R;

public abstract class DialogTodoSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The recyclerView argument is stored as is; the base constructor receives the component, the
   * root and the observable field count.
   */
  public DialogTodoSelectTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogTodoSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component from DataBindingUtil, then delegates to the two-argument
    // inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTodoSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; the parent is used only for layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTodoSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTodoSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_todo_select_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTodoSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no parent and no parent layout params.
    return ViewDataBinding.<DialogTodoSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_todo_select_type, null, false, component);
  }

  public static DialogTodoSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTodoSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_todo_select_type, since the binding class
    // is chosen by that layout id.
    return (DialogTodoSelectTypeBinding)bind(component, view, R.layout.dialog_todo_select_type);
  }
}
