/*
 * Binds a wallpaper bean and one click listener to a landscape detail screen. The item drives the
 * image URL through ImageUrlAdapter, and the listener is attached to all five buttons. Each setter
 * sets its own dirty bit, so executeBindings redoes only the half whose input changed. Setters
 * only request a rebind, and the scheduled pass reads the flags once under the lock.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prisanex.BR;
import com.prisanex.R;
import com.prisanex.data.bean.WallpaperContentBean;
import com.prisanex.module.ImageUrlAdapter;

public class LandscapeStaticWallpaperDetailsBindingImpl extends LandscapeStaticWallpaperDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root FrameLayout, and the six ids fill slots 1 to 6 in the order the
    // constructor casts them. Adding a view means updating both lists and the count of 7 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_wallpaper, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.img_download, 3);
    sViewsWithIds.put(R.id.img_share, 4);
    sViewsWithIds.put(R.id.img_collect, 5);
    sViewsWithIds.put(R.id.tv_set_wallpaper, 6);
  }

  /**
   * Bits: 0x1 item, 0x2 listener, 0x4 full invalidate. The value is -1 until the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1;

  public LandscapeStaticWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LandscapeStaticWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes both masks below, so a full invalidate refreshes the image and the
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
      setItem((WallpaperContentBean) variable);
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
  public void setItem(@Nullable WallpaperContentBean Item) {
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
      // The flags are cleared in the same locked step that reads them, so setters that run during
      // this pass leave their bits for the next one.
      mDirtyFlags = 0;
    }
    WallpaperContentBean item = mItem;
    View.OnClickListener onItemClickListener = mOnItemClickListener;
    String itemUrl = null;
    // 0x5 means item or full invalidate; a null item loads a null URL.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        itemUrl = item.getUrl();
      }
      ImageUrlAdapter.setImageUrl(this.imgWallpaper, itemUrl);
    }
    // 0x6 means listener or full invalidate. Example: setItem alone gives 0x1 & 0x6 = 0, so the
    // listeners stay as they are; a null listener removes click handling from all five buttons.
    if ((dirtyFlags & 0x6L) != 0) {
      this.imgBack.setOnClickListener(onItemClickListener);
      this.imgDownload.setOnClickListener(onItemClickListener);
      this.imgShare.setOnClickListener(onItemClickListener);
      this.imgCollect.setOnClickListener(onItemClickListener);
      this.tvSetWallpaper.setOnClickListener(onItemClickListener);
    }
  }
}
