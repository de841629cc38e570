/*
 * Binds a wallpaper bean to one ImageView, whose image is loaded from the bean's URL through
 * ImageUrlAdapter. Setters mark bits in mDirtyFlags and request a rebind. executeBindings reads
 * and clears the bits and reloads the image only when the item changed or everything was
 * invalidated.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prisanex.BR;
import com.prisanex.data.bean.WallpaperContentBean;
import com.prisanex.module.ImageUrlAdapter;

public class ItemWallpaperBeanBindingImpl extends ItemWallpaperBeanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There is no id map because the root ImageView is the only bound view and fills slot 0.
    sViewsWithIds = null;
  }

  /**
   * Bits: 0x1 item, 0x2 listener, 0x4 full invalidate. The value is -1 until the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ItemWallpaperBeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemWallpaperBeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[0]
        );
    // Clears the layout tag that mapBindings used to find this view; setRootTag then ties the root
    // to this binding.
    this.imgWallpaper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No observable fields are registered (the constructor passes a count of 0), so this callback
    // has nothing to track.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WallpaperContentBean item = mItem;
    String itemUrl = null;
    // 0x5 means item or full invalidate. Example: setOnItemClickListener alone sets 0x2, and 0x2 &
    // 0x5 = 0, so the image is not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        itemUrl = item.getUrl();
      }
      ImageUrlAdapter.setImageUrl(this.imgWallpaper, itemUrl);
    }
  }
}
