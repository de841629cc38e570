/*
 * Binds one photo album item to a cell that holds a selection marker and a cover image. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the lock and updates only the views whose bits are set.
 * The item's two ObservableBoolean values are watched through local field slots 0 and 1, so
 * toggling them refreshes the marker without reloading the cover.
 */
package com.prisanex.databinding;

import adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import com.prisanex.BR;
import com.prisanex.R;
import com.prisanex.data.bean.PhotoAlbumItem;
import com.prisanex.module.ImageUrlAdapter;

public class ItemPhotoBindingImpl extends ItemPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps layout ids to binding-array slots; slot 0 is the root FrameLayout, so the marker and
    // the cover take slots 1 and 2, matching the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_select, 1);
    sViewsWithIds.put(R.id.img_wallpaper, 2);
  }

  /**
   * Bits: 0x1 selectShow, 0x2 select, 0x4 item, 0x8 listener, 0x10 full invalidate. The value is
   * -1 until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1;

  public ItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (View) bindings[1]
        , (ImageView) bindings[2]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
      // 0x4 passes both masks in executeBindings, so a new item redoes the observers, the marker
      // and the cover.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItemSelectShow((ObservableBoolean) object, fieldId);
      case 1:
        return onChangeItemSelect((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemSelectShow(ObservableBoolean ItemSelectShow, int fieldId) {
    // ObservableBoolean reports its changes with BR._all; any other id returns false and causes no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemSelect(ObservableBoolean ItemSelect, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one step means a change that arrives mid-pass sets new bits for a
      // later pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PhotoAlbumItem item = mItem;
    boolean itemSelectShowGet = false;
    boolean itemSelectGet = false;
    String itemCover = null;
    // 0x17 covers full invalidate, item, select and selectShow. Example:
    // item.getSelect().set(true) sets only 0x2, so this block runs and the cover block does not.
    if ((dirtyFlags & 0x17L) != 0) {
      ObservableBoolean itemSelectShow = item != null ? item.getSelectShow() : null;
      // Re-registering on each pass moves the watch from the old item's observable to the new
      // one's, or drops it when the item is null.
      updateRegistration(0, itemSelectShow);
      ObservableBoolean itemSelect = item != null ? item.getSelect() : null;
      updateRegistration(1, itemSelect);
      if (itemSelectShow != null) {
        itemSelectShowGet = itemSelectShow.get();
      }
      if (itemSelect != null) {
        itemSelectGet = itemSelect.get();
      }
      if (item != null) {
        itemCover = item.getCover();
      }
      BindingAdapters.setVisible(this.imgSelect, itemSelectShowGet);
      this.imgSelect.setSelected(itemSelectGet);
    }
    // 0x14 lies inside 0x17, so whenever this runs, itemCover was already read above; a null item
    // passes null to the adapter.
    if ((dirtyFlags & 0x14L) != 0) {
      ImageUrlAdapter.setImageUrl(this.imgWallpaper, itemCover);
    }
  }
}
