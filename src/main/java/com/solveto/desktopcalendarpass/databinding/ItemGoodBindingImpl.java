/*
 * Binds one goods row. It shows the item's name and price, picks the selected or normal background
 * by comparing the item with the view model's selected GoodInfo, and sets the click listener on
 * the root. The selection is a LiveData watched as local field 0. When its value changes,
 * onFieldChange sets 0x1, so the row redraws its background even though its own item did not
 * change. executeBindings takes the flags and clears them, and each block runs only when its mask
 * matches.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.solveto.desktopcalendarpass.BR;
import com.solveto.desktopcalendarpass.R;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;

/**
 * Dirty bits: 0x1 viewModel.selectedGoodInfo changed, 0x2 item, 0x4 viewModel, 0x8
 * onItemClickListener, 0x10 full refresh.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves local field slot 0 for the selectedGoodInfo LiveData.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 appears in all three masks (0x12, 0x17 and 0x18), so a full refresh runs every block.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((GoodInfo) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((AhzyVipViewModel) variable);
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
  public void setItem(@Nullable GoodInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AhzyVipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    // LiveData reports changes with BR._all because it has no per-property id. Any other field or
    // id is ignored.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class to schedule a rebind for the new selection.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodInfo item = mItem;
    AhzyVipViewModel viewModel = mViewModel;
    MutableLiveData<GoodInfo> viewModelSelectedGoodInfo = null;
    GoodInfo viewModelSelectedGoodInfoGetValue = null;

    // 0x12 covers the item bit and the full-refresh bit. If item is null this block is skipped,
    // and both texts keep what they showed before.
    if ((dirtyFlags & 0x12L) != 0 && item != null) {
      // @{item.name}, @{"¥" + item.price}
      this.mboundView1.setText(item.getName());
      // Plain string concatenation is used, so getPrice's value appears exactly as its string form
      // after the currency sign.
      this.mboundView2.setText("¥" + item.getPrice());
    }
    // 0x17 covers the selection value, item, view model and full refresh. The item counts here
    // because it is one side of the comparison.
    if ((dirtyFlags & 0x17L) != 0) {
      if (viewModel != null) {
        // read viewModel.selectedGoodInfo
        viewModelSelectedGoodInfo = viewModel.getSelectedGoodInfo();
      }
      // This runs even when the LiveData is null. A null unregisters slot 0, so a model that was
      // replaced or cleared no longer triggers this row.
      updateLiveDataRegistration(0, viewModelSelectedGoodInfo);
      if (viewModelSelectedGoodInfo != null) {
        viewModelSelectedGoodInfoGetValue = viewModelSelectedGoodInfo.getValue();
      }
      // @{item == viewModel.selectedGoodInfo ? @drawable/bg_good_selected : @drawable/bg_good_normal}
      boolean selected = item != null && item.equals(viewModelSelectedGoodInfoGetValue);
      // GoodInfo.equals decides the match. A null item, or a null selection with a non-null item,
      // gives the normal background.
      this.mboundView0.setBackgroundResource(selected ? R.drawable.bg_good_selected : R.drawable.bg_good_normal);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // 0x18 covers the listener bit and the full-refresh bit. The field is read directly here
      // rather than through a local copy.
      this.mboundView0.setOnClickListener(mOnItemClickListener);
    }
  }
}
