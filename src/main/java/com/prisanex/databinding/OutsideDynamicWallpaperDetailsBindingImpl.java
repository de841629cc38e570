/*
 * Binds an OutsideWallpaperBean and one click listener to a video detail screen. The listener is
 * attached to the pause view and all five buttons, and no value is pushed into the VideoView here.
 * Setters store the value, set a dirty bit and request a rebind. executeBindings reads and clears
 * the bits once under the lock.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prisanex.BR;
import com.prisanex.R;
import com.prisanex.data.bean.OutsideWallpaperBean;

public class OutsideDynamicWallpaperDetailsBindingImpl extends OutsideDynamicWallpaperDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root FrameLayout, and the seven ids take slots 1 to 7 in constructor order,
    // which gives the count of 8 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_view, 1);
    sViewsWithIds.put(R.id.video_pause, 2);
    sViewsWithIds.put(R.id.img_back, 3);
    sViewsWithIds.put(R.id.img_download, 4);
    sViewsWithIds.put(R.id.img_share, 5);
    sViewsWithIds.put(R.id.img_collect, 6);
    sViewsWithIds.put(R.id.tv_set_wallpaper, 7);
  }

  /**
   * Bits: 0x1 item, 0x2 listener, 0x4 full invalidate. The value is -1 until invalidateAll runs in
   * the constructor.
   */
  private long mDirtyFlags = -1;

  public OutsideDynamicWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private OutsideDynamicWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (VideoView) bindings[1]
        , (View) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with 0x4, which passes the 0x6 mask and reattaches every click listener.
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
      setItem((OutsideWallpaperBean) variable);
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
  public void setItem(@Nullable OutsideWallpaperBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 lies outside the 0x6 mask, so a new item on its own leaves the listeners
      // unchanged.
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
      // Clearing under the same lock keeps a setter that runs during the pass from losing its bit.
      mDirtyFlags = 0;
    }
    View.OnClickListener onItemClickListener = mOnItemClickListener;
    // 0x6 means listener or full invalidate. Example: setOnItemClickListener(null) sets 0x2, and
    // the pass removes click handling from the pause view and all five buttons.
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
