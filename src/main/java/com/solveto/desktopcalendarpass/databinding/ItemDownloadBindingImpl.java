/*
 * Concrete binding for item_download. The untagged-id TextView shows the File's name, and the
 * listener goes to the ringtone and alarm-sound buttons. setItem and setOnItemClickListener each
 * set a bit, notify property listeners and request a rebind. executeBindings snapshots and clears
 * the bits, then writes only the views whose input changed. Nothing observable is registered, so
 * onFieldChange never schedules a pass.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.BR;
import com.solveto.desktopcalendarpass.R;

import java.io.File;

/**
 * Dirty bits: 0x1 item, 0x2 onItemClickListener, 0x4 full refresh.
 */
public class ItemDownloadBindingImpl extends ItemDownloadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // mapBindings places a view with each id at the given index; the constructor reads indexes 2,
    // 3 and 4 by these positions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_item_play, 2);
    sViewsWithIds.put(R.id.btn_item_setRingtone, 3);
    sViewsWithIds.put(R.id.btn_item_setAlarmSound, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Equals -1, every bit set, so work is pending until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root, name TextView, and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[4] is the alarm-sound button and bindings[3] the ringtone button, matching the
    // superclass parameter order.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is in both masks 0x5 and 0x6, so a full refresh writes the text and both listeners.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returning inside the lock reads the flags consistently with the writers.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((File) variable);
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
  public void setItem(@Nullable File Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 only triggers the name update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      // 0x2 only triggers the listener update.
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
      // Clearing under the lock lets setters called during this pass schedule another.
      mDirtyFlags = 0;
    }
    // 0x5 is item or full refresh; for example a listener-only change gives 0x2, and 0x2 & 0x5 =
    // 0, so the text is untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      // @{item.name}
      this.mboundView1.setText(mItem != null ? mItem.getName() : null);
    }
    // 0x6 is listener or full refresh.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null listener leaves both buttons with no click callback.
      this.btnItemSetRingtone.setOnClickListener(mOnItemClickListener);
      this.btnItemSetAlarmSound.setOnClickListener(mOnItemClickListener);
    }
  }
}
