/*
 * This concrete binding for dialog_todo_detail walks the inflated tree once, collects views by id
 * into an array and passes them in a fixed order to the abstract parent. The layout declares no
 * variables and no observable fields. The dirty flag therefore only records whether a rebind pass
 * was requested, and executeBindings just clears it.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogTodoDetailBindingImpl extends DialogTodoDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The table maps each view id to its slot in the bindings array; slot 0 is the root, so ids
    // start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.img_more, 2);
    sViewsWithIds.put(R.id.tv_date, 3);
    sViewsWithIds.put(R.id.tv_week, 4);
    sViewsWithIds.put(R.id.et_title, 5);
    sViewsWithIds.put(R.id.img_type, 6);
    sViewsWithIds.put(R.id.et_content, 7);
    sViewsWithIds.put(R.id.img_complete, 8);
    sViewsWithIds.put(R.id.tv_save, 9);
  }

  @NonNull
  private final QMUIRoundLinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public DialogTodoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 10: the root at index 0 plus the nine id slots 1 to 9 above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogTodoDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The index order must match the parent's parameter order: slot 7 (et_content) goes to
    // etContent, slot 5 (et_title) goes to etTitle, and slot 9 (tv_save) goes to tvSave.
    super(bindingComponent, root, 0
        , (EditText) bindings[7]
        , (EditText) bindings[5]
        , (TextView) bindings[8]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (QMUIRoundButton) bindings[9]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
    // Clears the root's tag once mapping is done; setRootTag then records this binding on the root
    // so bind can find it again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so the first rebind pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the only flag used, because there are no variables to track one by one.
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
    // Nothing is stored, yet every call reports true.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is no observed field whose change could require a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to push into views; clearing the flag makes hasPendingBindings
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
