/*
 * Gives callers typed access to four TextViews of R.layout.dialog_bill_type and to the factories
 * that inflate or attach that layout. The constructor just stores the views it is handed; which
 * view reaches which field is fixed by the implementation's table, with tv1 to tv4 taking slots 1
 * to 4. Each public overload adds DataBindingUtil.getDefaultComponent() and defers to a deprecated
 * overload. Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Holds the four entries of the bill-type popup.
 */
public abstract class DialogBillTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * The fields are final and assigned only here, so each stays tied to the same view for the
   * binding's lifetime.
   */
  public DialogBillTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static DialogBillTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root where it
    // belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBillTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBillTypeBinding>inflateInternal(inflater, R.layout.dialog_bill_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBillTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBillTypeBinding>inflateInternal(inflater, R.layout.dialog_bill_type, null, false, component);
  }

  @Deprecated
  public static DialogBillTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_bill_type and casts the result to this type.
    return (DialogBillTypeBinding)bind(component, view, R.layout.dialog_bill_type);
  }
}
