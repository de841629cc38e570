/*
 * Binds a PhotoAlbumItem and one click listener to a photo album detail screen. The item's cover
 * URL is loaded into the ImageView through ImageUrlAdapter, and the listener is attached to the
 * pause view and the five buttons; the VideoView receives nothing from the binding. Each setter
 * sets one dirty bit and requests a rebind, so executeBindings updates only the half whose input
 * changed.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prisanex.BR;
import com.prisanex.R;
import com.prisanex.data.bean.PhotoAlbumItem;
import com.prisanex.module.ImageUrlAdapter;

public class PhotoAlbumDetailsBindingImpl extends PhotoAlbumDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root FrameLayout, and the eight ids take slots 1 to 8 in constructor order, so
    // mapBindings is given 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_wallpaper, 1);
    sViewsWithIds.put(R.id.video_view, 2);
    sViewsWithIds.put(R.id.video_pause, 3);
    sViewsWithIds.put(R.id.img_back, 4);
    sViewsWithIds.put(R.id.img_download, 5);
    sViewsWithIds.put(R.id.img_share, 6);
    sViewsWithIds.put(R.id.img_collect, 7);
    sViewsWithIds.put(R.id.tv_set_wallpaper, 8);
  }

  /**
   * Bits: 0x1 item, 0x2 listener, 0x4 full invalidate. The value is -1 until the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1;

  public PhotoAlbumDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PhotoAlbumDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (VideoView) bindings[2]
        , (View) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes both masks, so a full invalidate reloads the cover and reattaches the
      // listeners.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((PhotoAlbumItem) variable);
    }
    else if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PhotoAlbumItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared in one locked step, so bits set by concurrent setters are
      // kept for the next pass.
      mDirtyFlags = 0;
    }
    PhotoAlbumItem item = mItem;
    View.OnClickListener onItemClickListener = mOnItemClickListener;
    String itemCover = null;
    // 0x5 means item or full invalidate. Example: setItem(null) sets 0x1, so a null cover is
    // passed to the adapter and the listeners are left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        itemCover = item.getCover();
      }
      ImageUrlAdapter.setImageUrl(this.imgWallpaper, itemCover);
    }
    // 0x6 means listener or full invalidate. One listener receives clicks from all six views, and
    // null removes click handling from them.
    if ((dirtyFlags & 0x6L) != 0) {
      this.videoPause.setOnClickListener(onItemClickListener);
      this.imgBack.setOnClickListener(onItemClickListener);
      this.imgDownload.setOnClickListener(onItemClickListener);
      this.imgShare.setOnClickListener(onItemClickListener);
      this.imgCollect.setOnClickListener(onItemClickListener);
      this.tvSetWallpaper.setOnClickListener(onItemClickListener);
    }
  }
}
