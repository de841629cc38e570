/*
 * Binds one dynamic wallpaper list item to its OutsideWallpaperBean. setVariable routes ids to
 * setItem or setOnItemClickListener. Each setter stores the value, raises a dirty bit under the
 * binding's lock, notifies callbacks and schedules a rebind. executeBindings takes and clears the
 * bits. When the item or a full rebind is pending, it passes the item's cover and name to the
 * views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.prisanex.BR;
import com.prisanex.R;
import com.prisanex.data.bean.OutsideWallpaperBean;
import com.prisanex.module.ImageUrlAdapter;

public class ItemOutsideWallpaperBeanBindingImpl extends ItemOutsideWallpaperBeanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root FrameLayout, and img_cover and tv_name go to slots 1 and 2.
    sViewsWithIds.put(R.id.img_cover, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
  }

  private long mDirtyFlags = -1;

  public ItemOutsideWallpaperBeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOutsideWallpaperBeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit. setItem adds 0x1 and setOnItemClickListener adds 0x2.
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
    // For example, BR.item is 12 and BR.onItemClickListener is 26. Any other id returns false.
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
      // The flags are read and cleared under the setters' lock, so a bit raised after this block
      // waits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The item is read once after the flags are cleared, so the whole pass uses a single item.
    OutsideWallpaperBean item = mItem;
    String itemCover = null;
    String itemName = null;
    // 0x5 combines the item bit and the full-rebind bit. After setOnItemClickListener alone the
    // flags are 0x2, 0x2 & 0x5 is 0, and the views are left untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null item, both adapters receive null for the cover and the name.
      if (item != null) {
        itemCover = item.getCover();
        itemName = item.getName();
      }
      ImageUrlAdapter.setImageUrl(this.imgCover, itemCover);
      TextViewBindingAdapter.setText(this.tvName, itemName);
    }
  }
}
