/*
 * Exposes the four views of dialog_et_layout, which are an editable content field and the title,
 * close and notarize text views. It also provides the static factory methods that inflate or bind
 * that layout. The no-component overloads forward DataBindingUtil's default component to the
 * deprecated overloads, and those are the only ones that name R.layout.dialog_et_layout. Fields
 * are final and set once from the constructor, so callers read typed text from content rather than
 * through any bound variable.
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
import com.solveto.desktopcalendarpass.R;

/**
 * Holds the views of the input dialog: its title, the input, close and confirm.
 */
public abstract class DialogEtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * Argument order here differs from the slot order the subclass uses: content is slot 2, close is
   * 3, notarize is 4 and title is 1. The subclass must therefore cast each slot to the matching
   * parameter.
   */
  public DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText content, TextView dialogClose, TextView dialogNotarize, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree instead of inflating one. The view is expected to be the root of a
   * dialog_et_layout inflation.
   */
  public static DialogEtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, null, false, component);
  }

  @Deprecated
  public static DialogEtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEtLayoutBinding)bind(component, view, R.layout.dialog_et_layout);
  }
}
