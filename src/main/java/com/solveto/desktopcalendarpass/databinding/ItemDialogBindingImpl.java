/*
 * Binds a DialogBean to the item_dialog row: the root FrameLayout's selected state follows the
 * item's selectStatus observable, and the TextView shows the item's title. setItem sets bit 0x2,
 * and a change in selectStatus sets 0x1 through onFieldChange; both paths end in a rebind request.
 * executeBindings takes and clears the bits under the lock, re-registers slot 0 on the current
 * item's selectStatus, and applies only the views whose inputs changed.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.BR;
import com.solveto.desktopcalendarpass.data.bean.DialogBean;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 the item's selectStatus changed, 0x2 the item was replaced, 0x4 the listener was
 * replaced, 0x8 a full refresh.
 */
public class ItemDialogBindingImpl extends ItemDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * -1 marks everything pending until the constructor's invalidateAll sets 0x8.
   */
  private long mDirtyFlags = -1;

  public ItemDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, root and title TextView, located by binding tags since no ids are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field: slot 0 tracks the item's selectStatus.
    super(bindingComponent, root, 1);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 satisfies both the 0xb and the 0xa mask, so every view is rewritten.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((DialogBean) variable);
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
  public void setItem(@Nullable DialogBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Setting 0x2 also rereads selectStatus, since the new item brings its own observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    // No dirty bit or rebind follows.
    this.mOnItemClickListener = OnItemClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the selectStatus registered in executeBindings.
        return onChangeItemSelectStatus((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemSelectStatus(ObservableBoolean ItemSelectStatus, int fieldId) {
    // ObservableBoolean.set notifies with BR._all, which is the only id acted on; returning true
    // makes the runtime schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the same lock lets changes made during the pass queue a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DialogBean item = mItem;
    String itemTitle = null;
    ObservableBoolean itemSelectStatus = null;
    boolean itemSelectStatusGet = false;

    if ((dirtyFlags & 0xbL) != 0) {
      // Only 0x8 or 0x2 reread the title; a selectStatus toggle (flags 0x1, and 0x1 & 0xa = 0)
      // skips it.
      if ((dirtyFlags & 0xaL) != 0) {
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
      }
      if (item != null) {
        // read item.selectStatus
        itemSelectStatus = item.getSelectStatus();
      }
      // Points slot 0 at the current item's observable; null releases the previous item's one.
      updateRegistration(0, itemSelectStatus);
      if (itemSelectStatus != null) {
        // read item.selectStatus.get()
        itemSelectStatusGet = itemSelectStatus.get();
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // A null item or null selectStatus leaves the value false, so the row is shown unselected.
      this.mboundView0.setSelected(itemSelectStatusGet);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // A null item yields a null title, which clears the text.
      TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
    }
  }
}
