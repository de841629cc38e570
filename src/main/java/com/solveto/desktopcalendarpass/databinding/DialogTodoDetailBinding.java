/*
 * Holds typed references to the views of the dialog_todo_detail layout and offers static factories
 * that either inflate that layout or attach to a view tree that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_todo_detail. Every bind
 * overload ends in ViewDataBinding.bind with that same layout id. The concrete subclass resolves
 * the views and passes them to the constructor, so callers read the fields only after a factory
 * has returned.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The class is abstract so the data binding runtime can pick the concrete class for the layout id;
 * every view field is final and assigned once in the constructor.
 */
public abstract class DialogTodoDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView imgComplete;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgType;

  /**
   * The field is typed ImageView, and imgComplete above is a TextView, so callers get the widget
   * types that the layout actually declares, not the types the prefixes suggest.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final QMUIRoundButton tvSave;

  @NonNull
  public final TextView tvWeek;

  /**
   * Each view arrives already resolved by the subclass; the base constructor takes the binding
   * component, the root and the count of observable local fields.
   */
  public DialogTodoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, TextView imgComplete, ImageView imgMore,
      ImageView imgType, ImageView tvCancel, TextView tvDate, QMUIRoundButton tvSave,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.imgComplete = imgComplete;
    this.imgMore = imgMore;
    this.imgType = imgType;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static DialogTodoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil, which can be null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTodoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTodoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTodoDetailBinding>inflateInternal(inflater, R.layout.dialog_todo_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTodoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that carries no parent layout
    // params.
    return ViewDataBinding.<DialogTodoDetailBinding>inflateInternal(inflater, R.layout.dialog_todo_detail, null, false, component);
  }

  public static DialogTodoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTodoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from dialog_todo_detail, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (DialogTodoDetailBinding)bind(component, view, R.layout.dialog_todo_detail);
  }
}
