/*
 * Binds the item_color dot to a ColorBean: mboundView1's background comes from the item's colour
 * string, and mboundView2's visibility follows the item's isSelect observable. setItem and the
 * isSelect change callback each set a bit in mDirtyFlags, and each path requests a rebind.
 * executeBindings takes a snapshot of the flags and clears them under the lock. It then
 * re-registers slot 0 on the current item's isSelect and updates only the views whose inputs
 * changed.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solveto.desktopcalendarpass.BR;
import com.solveto.desktopcalendarpass.data.bean.ColorBean;

import adapter.BindingAdapters;

/**
 * A dot in the item's colour, ringed while the item's isSelect holds true.
 */
public class ItemColorBindingImpl extends ItemColorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final View mboundView1;

  @NonNull
  private final View mboundView2;

  // Flag bits: 1 item.isSelect, 2 item, 4 onItemClickListener, 8 everything
  private long mDirtyFlags = -1;

  public ItemColorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, root FrameLayout and two child Views, all found by binding tags since
    // sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemColorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observed field: slot 0 watches item.isSelect.
    super(bindingComponent, root, 1);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 matches both masks used in executeBindings (0xb and 0xa), so a full refresh redraws
      // colour and selection.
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
      setItem((ColorBean) variable);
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
  public void setItem(@Nullable ColorBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x2 forces both the colour and the selection to be reread, because a new item has its own
      // isSelect field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    // Only stores the listener; no dirty bit is set and no rebind is requested.
    this.mOnItemClickListener = OnItemClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the isSelect field registered by updateRegistration in executeBindings.
        return onChangeItemIsSelect((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemIsSelect(ObservableField<Boolean> ItemIsSelect, int fieldId) {
    // Only whole-value notifications (BR._all, sent by ObservableField.set) mark 0x1; returning
    // true tells the runtime to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a change arriving during this pass sets fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ColorBean item = mItem;
    ObservableField<Boolean> itemIsSelect = null;
    boolean selected = false;
    String itemColorString = null;

    // 0xb is 0x8, 0x2 and 0x1 combined; for example an isSelect toggle gives flags 0x1, which
    // passes here, but 0x1 & 0xa is 0, so the colour is not reread.
    if ((dirtyFlags & 0xbL) != 0) {
      if (item != null) {
        itemIsSelect = item.isSelect();
      }
      // Moves the slot-0 listener to the current item's field; a null value drops the old
      // registration, so a replaced item stops driving this view.
      updateRegistration(0, itemIsSelect);
      if (itemIsSelect != null) {
        // safeUnbox turns a null Boolean into false.
        selected = safeUnbox(itemIsSelect.get());
      }
      if ((dirtyFlags & 0xaL) != 0 && item != null) {
        itemColorString = item.getColorString();
      }
    }
    if ((dirtyFlags & 0xaL) != 0 && itemColorString != null) {
      // Color.parseColor accepts forms like "#ff0000" and throws IllegalArgumentException on an
      // unparseable string; a null item or null string leaves the old background in place.
      ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(Color.parseColor(itemColorString)));
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Runs on any of the three triggers, so a null item or null isSelect passes false.
      BindingAdapters.setVisible(this.mboundView2, selected);
    }
  }
}
