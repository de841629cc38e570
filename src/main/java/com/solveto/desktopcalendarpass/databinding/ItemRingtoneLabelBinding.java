/*
 * Declares the typed binding for the item_ringtone_label layout, which has a single bindable
 * Labels item. setItem is abstract, and getItem returns the stored mItem as it is. The inflate and
 * bind overloads without a component substitute DataBindingUtil.getDefaultComponent() and delegate
 * to the overloads that pass R.layout.item_ringtone_label to ViewDataBinding.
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
import com.solveto.desktopcalendarpass.data.bean.ring.Labels;

public abstract class ItemRingtoneLabelBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass setter can assign it.
   */
  @Bindable
  protected Labels mItem;

  public ItemRingtoneLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Labels Item);

  @Nullable
  public Labels getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With a null
    // root, the flag is ignored.
    return ViewDataBinding.<ItemRingtoneLabelBinding>inflateInternal(inflater, R.layout.item_ringtone_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<ItemRingtoneLabelBinding>inflateInternal(inflater, R.layout.item_ringtone_label, null, false, component);
  }

  public static ItemRingtoneLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingtoneLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_ringtone_label.
    return (ItemRingtoneLabelBinding)bind(component, view, R.layout.item_ringtone_label);
  }
}
