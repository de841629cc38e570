/*
 * Declares the binding for a single-image wallpaper cell: the image view plus two bindable
 * variables, a wallpaper bean and a click listener. The concrete subclass implements both setters
 * so that each one also marks the binding dirty and schedules a view update.
 */
package com.prisanex.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.prisanex.data.bean.WallpaperContentBean;

public abstract class ItemWallpaperBeanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWallpaper;

  /**
   * Assign this through setItem rather than directly; only the setter schedules the image reload.
   */
  @Bindable
  protected WallpaperContentBean mItem;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  protected ItemWallpaperBeanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWallpaper = imgWallpaper;
  }

  public abstract void setItem(@Nullable WallpaperContentBean item);

  @Nullable
  public WallpaperContentBean getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
