/*
 * Declares the binding of one saved wallpaper item: a selection mark view and the wallpaper
 * ImageView, with the PhotoAlbumItem shown and a click listener as variables. The getters read the
 * protected fields, and the abstract setters leave storing and rebinding to the implementation.
 */
package com.prisanex.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.prisanex.data.bean.PhotoAlbumItem;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final View imgSelect;

  @NonNull
  public final ImageView imgWallpaper;

  /**
   * The item carries the observable selectShow and select flags alongside its saved fields.
   */
  @Bindable
  protected PhotoAlbumItem mItem;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, View imgSelect, ImageView imgWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.imgWallpaper = imgWallpaper;
  }

  public abstract void setItem(@Nullable PhotoAlbumItem item);

  @Nullable
  public PhotoAlbumItem getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
