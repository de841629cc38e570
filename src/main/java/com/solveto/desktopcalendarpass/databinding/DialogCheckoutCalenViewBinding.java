/*
 * Exposes three TextViews of R.layout.dialog_checkout_calen_view, action1 to action3, and the ways
 * to inflate that layout or bind an existing view of it. The constructor only stores the views it
 * receives, in the order action1, action2, action3, which the implementation fills from slots 1, 2
 * and 3. The public overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those reach the library through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class DialogCheckoutCalenViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView action1;

  @NonNull
  public final TextView action2;

  @NonNull
  public final TextView action3;

  /**
   * The views arrive already cast, and the count of observed fields is forwarded unchanged; the
   * implementation passes 0.
   */
  public DialogCheckoutCalenViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action1, TextView action2, TextView action3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
  }

  @NonNull
  public static DialogCheckoutCalenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutCalenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckoutCalenViewBinding>inflateInternal(inflater, R.layout.dialog_checkout_calen_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckoutCalenViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutCalenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckoutCalenViewBinding>inflateInternal(inflater, R.layout.dialog_checkout_calen_view, null, false, component);
  }

  public static DialogCheckoutCalenViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckoutCalenViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_checkout_calen_view for the cast to this type to hold.
    return (DialogCheckoutCalenViewBinding)bind(component, view, R.layout.dialog_checkout_calen_view);
  }
}
