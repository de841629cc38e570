/*
 * Binds one focus history row. Each setter stores its value, sets a bit in mDirtyFlags (0x1 for
 * item, 0x2 for the listener) and requests a rebind; invalidateAll sets 0x4 to force a full
 * refresh. executeBindings takes the flags and clears them under the lock, then updates only the
 * views whose inputs changed. The item supplies the title, a state string and a remaining-time
 * text. One listener serves both tvDelete and tvSou, so the handler has to tell the clicked view
 * apart.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.BR;
import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.data.bean.FocusList;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFocusHistoryBindingImpl extends ItemFocusHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, so
   * hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ItemFocusHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 6-slot array. Because there are no includes and no id map, each slot
    // comes from the binding tags in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemFocusHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[5] becomes tvDelete and bindings[4] becomes tvSou. The 0 means no observable fields
    // are watched, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // mapBindings found these views through their tags. The tags are cleared once the references
    // are held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvDelete.setTag(null);
    this.tvSou.setTag(null);
    // Marks the root so that bind(view) on the same root can find this binding again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone matches both the 0x5 and the 0x6 masks in executeBindings, so a full refresh
      // rewrites the texts and the listeners.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so a caller that sets variables by BR id can tell that this layout
    // lacks the variable.
    if (BR.item == variableId) {
      setItem((FocusList) variable);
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
  public void setItem(@Nullable FocusList Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind does not bind right away. It schedules executeBindings, so several setter
    // calls made together result in a single pass.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying the flags and clearing them under the lock means a setter that runs during this
      // pass sets its bit for the next pass, and that bit is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FocusList item = mItem;
    View.OnClickListener onItemClickListener = mOnItemClickListener;
    String itemTitle = null;
    String itemState = null;
    String itemLeftTime = null;

    // 0x5 covers the item bit 0x1 and the full-refresh bit 0x4. If item is null, all three strings
    // stay null and the texts are cleared.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        // item.title, the state of item.completeType and item.leftTotalTimestamp as mm:ss
        itemTitle = item.getTitle();
        // completeType 2 selects the complete text and 1 selects running. Any other value,
        // including 0, selects paused.
        itemState = mboundView2.getResources().getString(item.getCompleteType() == 2
            ? R.string.focus_state_complete : item.getCompleteType() == 1
            ? R.string.focus_state_running : R.string.focus_state_paused);
        // The value is split by 60. For example, 125 gives 2 and 5, shown as "02:05", and 6000
        // gives "100:00", because %02d only sets a minimum width.
        itemLeftTime = String.format("%02d:%02d", item.getLeftTotalTimestamp() / 60,
            item.getLeftTotalTimestamp() % 60);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
      TextViewBindingAdapter.setText(this.mboundView2, itemState);
      TextViewBindingAdapter.setText(this.mboundView3, itemLeftTime);
    }
    // 0x6 covers the listener bit 0x2 and the full-refresh bit 0x4.
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvDelete.setOnClickListener(onItemClickListener);
      this.tvSou.setOnClickListener(onItemClickListener);
    }
  }
}
