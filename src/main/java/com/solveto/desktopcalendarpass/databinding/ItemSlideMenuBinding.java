/*
 * Declares the slide-menu row binding: one TextView, tvMenuName, and two bindable variables, a
 * TypeListBean item and a click listener. The generated subclass implements the setters so they
 * mark the binding dirty and schedule a rebind. The getters here just return the stored fields.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.solveto.desktopcalendarpass.data.bean.TypeListBean;

public abstract class ItemSlideMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuName;

  @Bindable
  protected TypeListBean mItem;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete class
   * passes 0.
   */
  protected ItemSlideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuName = tvMenuName;
  }

  public abstract void setItem(@Nullable TypeListBean item);

  @Nullable
  public TypeListBean getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
