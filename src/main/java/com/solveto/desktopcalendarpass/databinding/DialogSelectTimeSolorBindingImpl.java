/*
 * Builds the date-and-time dialog binding from eight mapped slots, casting slots 1 to 7 to the
 * picker and layout types and tagging the root. One dirty bit drives the single data expression:
 * when the bit is set, executeBindings marks ll1 selected. The constructor's invalidateAll sets
 * that bit, so the first pass after inflation applies the selection. Flag access is guarded by the
 * instance lock.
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
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.loper7.date_time_picker.DateTimePicker;
import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.util.LunarWheelLayout;

public class DialogSelectTimeSolorBindingImpl extends DialogSelectTimeSolorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 1 to 7 in the order of the parent's constructor parameters, so the cast list
    // below reads straight down; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCancel, 1);
    sViewsWithIds.put(R.id.btnConfirm, 2);
    sViewsWithIds.put(R.id.dateTimePicker, 3);
    sViewsWithIds.put(R.id.ll1, 4);
    sViewsWithIds.put(R.id.ll2, 5);
    sViewsWithIds.put(R.id.luanWheelLayout, 6);
    sViewsWithIds.put(R.id.solorWheelLayout, 7);
  }

  /**
   * All bits start set so pending work shows at once; invalidateAll then sets exactly 0x1.
   */
  private long mDirtyFlags = -1;

  public DialogSelectTimeSolorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogSelectTimeSolorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type declared in the layout; for example slot 6 must be a
    // LunarWheelLayout.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (DateTimePicker) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LunarWheelLayout) bindings[6]
        , (DateWheelLayout) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x1, the only bit executeBindings tests, so the first pass after creation
    // selects ll1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means an invalidateAll that arrives after the copy
      // leaves 0x1 set for another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When the bit is clear, ll1 keeps whatever selected state other code gave it.
    if ((dirtyFlags & 0x1L) != 0) {
      // android:selected="@{true}": the dialog opens on the solar tab.
      this.ll1.setSelected(true);
    }
  }
}
