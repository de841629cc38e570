/*
 * Binds one ringtone row. The two LiveData inputs, inPlaying and isMenu, are watched as local
 * fields 0 and 1, and changes to their values set 0x1 or 0x2 through onFieldChange. The five
 * setters set bits 0x4 to 0x40 through markDirty. executeBindings compares the item with the
 * current inPlaying and isMenu values to choose the play or pause icon and to show or hide the
 * mboundView1 container. It also sets the title and the label list, and it gives one click
 * listener to five views. Fields such as mInPlaying and itemTitle belong to the superclass
 * ItemRingtoneBinding.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.desktopcalendarpass.BR;
import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.data.bean.ring.Labels;
import com.solveto.desktopcalendarpass.data.bean.ring.RingDataBean;
import com.solveto.desktopcalendarpass.module.base.LabelBindingAdapters;

import java.util.List;

/**
 * Dirty bits: 0x1 inPlaying's value changed, 0x2 isMenu's value changed, 0x4 inPlaying, 0x8 isMenu,
 * 0x10 item, 0x20 labels, 0x40 onClickListener, 0x80 full refresh.
 */
public class ItemRingtoneBindingImpl extends ItemRingtoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views found by id are placed at these indices of the bindings array. Indices 0, 1 and 10 are
    // not in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_label_recycler_view, 2);
    sViewsWithIds.put(R.id.itemMenu, 3);
    sViewsWithIds.put(R.id.item_pointer, 4);
    sViewsWithIds.put(R.id.item_title, 5);
    sViewsWithIds.put(R.id.play_img, 6);
    sViewsWithIds.put(R.id.settingAlarm, 7);
    sViewsWithIds.put(R.id.settingDownload, 8);
    sViewsWithIds.put(R.id.settingRingtone, 9);
    sViewsWithIds.put(R.id.settingColorRing, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView10;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x80.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRingtoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots, indices 0 to 10, cover every view listed in sViewsWithIds plus indices 0, 1 and
    // 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemRingtoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves local field slots 0 and 1 for the inPlaying and isMenu LiveData. bindings[2]
    // to bindings[9] fill the superclass view fields in order.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is part of every mask in executeBindings, so a full refresh runs each block.
      mDirtyFlags = 0x80L;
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.inPlaying == variableId) {
      setInPlaying((LiveData<RingDataBean>) variable);
    }
    else if (BR.isMenu == variableId) {
      setIsMenu((LiveData<RingDataBean>) variable);
    }
    else if (BR.item == variableId) {
      setItem((RingDataBean) variable);
    }
    else if (BR.labels == variableId) {
      setLabels((List<Labels>) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInPlaying(@Nullable LiveData<RingDataBean> InPlaying) {
    // Registration comes before the store. The previous LiveData is dropped from slot 0 and the
    // new one is observed, and passing null simply unregisters.
    updateLiveDataRegistration(0, InPlaying);
    this.mInPlaying = InPlaying;
    markDirty(0x4L, BR.inPlaying);
  }

  @Override
  public void setIsMenu(@Nullable LiveData<RingDataBean> IsMenu) {
    // The same pattern uses slot 1, so a new isMenu value later arrives in onFieldChange as field
    // 1.
    updateLiveDataRegistration(1, IsMenu);
    this.mIsMenu = IsMenu;
    markDirty(0x8L, BR.isMenu);
  }

  @Override
  public void setItem(@Nullable RingDataBean Item) {
    this.mItem = Item;
    markDirty(0x10L, BR.item);
  }

  @Override
  public void setLabels(@Nullable List<Labels> Labels) {
    this.mLabels = Labels;
    markDirty(0x20L, BR.labels);
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    markDirty(0x40L, BR.onClickListener);
  }

  /**
   * The shared tail of the five setters: it sets the flag under the lock, notifies listeners of
   * fieldId, then schedules a rebind.
   */
  private void markDirty(long flag, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= flag;
    }
    notifyPropertyChanged(fieldId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 maps to 0x1 and field 1 maps to 0x2. For example, a new value posted to isMenu
    // arrives as field 1 and sets 0x2, which matches the 0x9a mask.
    if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
      }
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
    RingDataBean item = mItem;
    // Both values are read on every pass, even when no LiveData bit is set. Only the blocks whose
    // masks match use them.
    RingDataBean inPlayingGetValue = mInPlaying != null ? mInPlaying.getValue() : null;
    RingDataBean isMenuGetValue = mIsMenu != null ? mIsMenu.getValue() : null;

    // 0x90 covers the item bit and the full-refresh bit. A null item clears the title.
    if ((dirtyFlags & 0x90L) != 0) {
      // @{item.title}
      this.itemTitle.setText(item != null ? item.getTitle() : null);
    }
    // 0x95 covers the inPlaying value, inPlaying, item and full refresh. Only the row whose item
    // equals the playing value shows the pause icon, and every other row shows play.
    if ((dirtyFlags & 0x95L) != 0) {
      // @{inPlaying == item ? @drawable/ic_ring_pause : @drawable/ic_ring_play}
      boolean playing = item != null && item.equals(inPlayingGetValue);
      this.playImg.setImageResource(playing ? R.drawable.ic_ring_pause : R.drawable.ic_ring_play);
    }
    // 0x9a covers the isMenu value (0x2), isMenu (0x8), item (0x10) and full refresh (0x80). If
    // isMenu holds an item, only the row whose item equals it shows mboundView1.
    if ((dirtyFlags & 0x9aL) != 0) {
      // @{isMenu == item ? View.VISIBLE : View.GONE}
      boolean menu = item != null && item.equals(isMenuGetValue);
      this.mboundView1.setVisibility(menu ? View.VISIBLE : View.GONE);
    }
    // 0xa0 covers the labels bit and the full-refresh bit. The list is handed to the adapter
    // exactly as stored, so it may be null.
    if ((dirtyFlags & 0xa0L) != 0) {
      LabelBindingAdapters.setLabels(this.itemLabelRecyclerView, mLabels);
    }
    // 0xc0 covers the listener bit and the full-refresh bit. All five views share one listener, so
    // the handler has to tell them apart by the clicked view.
    if ((dirtyFlags & 0xc0L) != 0) {
      this.itemMenu.setOnClickListener(mOnClickListener);
      this.settingRingtone.setOnClickListener(mOnClickListener);
      this.mboundView10.setOnClickListener(mOnClickListener);
      this.settingAlarm.setOnClickListener(mOnClickListener);
      this.settingDownload.setOnClickListener(mOnClickListener);
    }
  }
}
