/*
 * Declares the binding for a photo album detail screen. It holds both an ImageView and a
 * VideoView, a pause view, five text buttons, and two bindable variables, a PhotoAlbumItem and a
 * shared click listener. The abstract setters let the subclass pair each assignment with a dirty
 * bit and a rebind request, and the getters return the stored fields.
 */
package com.prisanex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.prisanex.data.bean.PhotoAlbumItem;

public abstract class PhotoAlbumDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View videoPause;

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
   * In the subclass, the item's cover URL drives imgWallpaper; assign it through setItem so the
   * reload is scheduled.
   */
  @Bindable
  protected PhotoAlbumItem mItem;

  /**
   * Once bound, this listener is shared by the pause view and all five buttons.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  protected PhotoAlbumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgWallpaper, VideoView videoView, View videoPause, TextView imgBack, TextView imgDownload, TextView imgShare, TextView imgCollect, TextView tvSetWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWallpaper = imgWallpaper;
    this.videoView = videoView;
    this.videoPause = videoPause;
    this.imgBack = imgBack;
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.imgCollect = imgCollect;
    this.tvSetWallpaper = tvSetWallpaper;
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
