/*
 * Abstract binding type for item_dialog. It exposes a DialogBean item and a click listener as
 * bindable variables; the concrete subclass implements both setters, and the getters return the
 * protected fields. The short inflate and bind forms supply DataBindingUtil's default component
 * and delegate to the component-taking forms. Those forms inflate or look up R.layout.item_dialog
 * through the data binding runtime, which returns the concrete subclass.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.data.bean.DialogBean;

/**
 * One row of the list dialog: shows the item's text and is selected while the item is.
 */
public abstract class ItemDialogBinding extends ViewDataBinding {
  /**
   * Source of the title text and of the selectStatus observable that the subclass watches.
   */
  @Bindable
  protected DialogBean mItem;

  /**
   * Only stored by the subclass setter and read back by getOnItemClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The subclass passes 1 as the local field count, the slot for selectStatus.
   */
  public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the item dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable DialogBean item);

  @Nullable
  public DialogBean getItem() {
    return mItem;
  }

  /**
   * The implementation only assigns the field.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dialog and returns the binding the runtime creates for that layout
    // id.
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view is not attached and its layout params are not resolved against a
    // container.
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, null, false, component);
  }

  @Deprecated
  public static ItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_dialog, since the runtime resolves the binding by
    // that layout id.
    return (ItemDialogBinding)bind(component, view, R.layout.item_dialog);
  }
}
