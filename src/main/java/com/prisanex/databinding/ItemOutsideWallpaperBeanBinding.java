/*
 * Declares the binding of one dynamic wallpaper list item: a cover ImageView and a name TextView,
 * with the OutsideWallpaperBean shown and a click listener as variables. The getters read the
 * protected fields. The abstract setters leave storing the values and scheduling a rebind to the
 * implementation.
 */
package com.prisanex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.prisanex.data.bean.OutsideWallpaperBean;

public abstract class ItemOutsideWallpaperBeanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected OutsideWallpaperBean mItem;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  protected ItemOutsideWallpaperBeanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable OutsideWallpaperBean item);

  @Nullable
  public OutsideWallpaperBean getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
