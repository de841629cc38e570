/*
 * Declares the binding for a landscape wallpaper detail screen: the wallpaper image, five text
 * buttons, and two bindable variables, a wallpaper bean and one shared click listener. The getters
 * return the stored values. The setters are abstract so the subclass can store the value, mark a
 * dirty bit and request a rebind together.
 */
package com.prisanex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.prisanex.data.bean.WallpaperContentBean;

public abstract class LandscapeStaticWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final TextView imgBack;

  @NonNull
  public final TextView imgDownload;

  @NonNull
  public final TextView imgShare;

  @NonNull
  public final TextView imgCollect;

  @NonNull
  public final TextView tvSetWallpaper;

  /**
   * In the subclass this supplies the wallpaper image URL; change it through setItem so the reload
   * is scheduled.
   */
  @Bindable
  protected WallpaperContentBean mItem;

  /**
   * One listener serves all five buttons once it is set through setOnItemClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  protected LandscapeStaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgWallpaper, TextView imgBack, TextView imgDownload, TextView imgShare, TextView imgCollect, TextView tvSetWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWallpaper = imgWallpaper;
    this.imgBack = imgBack;
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.imgCollect = imgCollect;
    this.tvSetWallpaper = tvSetWallpaper;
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
