package com.solveto.desktopcalendarpass.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solveto.desktopcalendarpass.BR;
import com.solveto.desktopcalendarpass.data.bean.TodoListItem;

import adapter.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import textsize.TextSizeUtils;

/**
 * The status mark follows listType (0 add, 1 delete, 2 the line's index, 3 a checkbox from
 * isSelect); the field shows content in the line's colour, size and alpha and writes typing back
 * to content.
 */
public class ItemTodolistBindingImpl extends ItemTodolistBinding {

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
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // Flag bits: 1 item, 2 onItemClickListener, 4 everything
  private long mDirtyFlags = -1;

  /**
   * Called by the watcher after each change; it reads mItem at that moment, so typing goes to
   * whichever item is current, and with no item the text is dropped.
   */
  private final InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      TodoListItem item = mItem;
      if (item != null) {
        item.setContent(TextViewBindingAdapter.getTextString(edit));
      }
    }
  };

  public ItemTodolistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 the LinearLayout root, 1 the status ImageView, 2 the index TextView, 3 the
    // EditText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTodolistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        );
    this.edit.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.item == variableId) {
      setItem((TodoListItem) variable);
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
  public void setItem(@Nullable TodoListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    // Only stores the listener: no dirty bit is set, no rebind is requested, and executeBindings
    // never reads it.
    this.mOnItemClickListener = OnItemClickListener;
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
      mDirtyFlags = 0;
    }
    TodoListItem item = mItem;
    String itemContent = null;
    String itemIndexString = null;
    String statusImage = null;
    boolean numbered = false;
    // Null-item defaults: black, 16dp, opaque, no status image, the image visible and the index
    // hidden.
    int itemTextColor = Color.BLACK;
    float itemTextSize = 16f;
    float itemTextAlpha = 1f;

    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        itemContent = item.getContent();
        itemIndexString = String.valueOf(item.getIndex());
        numbered = item.getListType() == 2;
        // listType 0 shows the add mark, 1 the delete mark, 3 the checkbox; 2 shows the index
        switch (item.getListType()) {
          case 0: statusImage = "ic_widget_list_add"; break;
          case 1: statusImage = "ic_widget_list_del"; break;
          // Example: listType 3 with isSelect true gives ic_widget_list_checkbox_y; type 2 or any
          // unlisted value leaves statusImage null.
          case 3: statusImage = item.isSelect() ? "ic_widget_list_checkbox_y" : "ic_widget_list_checkbox_n"; break;
          default: break;
        }
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
        // getTextColor must hold a form like #RRGGBB.
        itemTextColor = Color.parseColor(item.getTextColor());
        // textSize is the size seek bar's step: 10dp plus one dp per step
        itemTextSize = 10f + item.getTextSize();
        // Example: a size step of 6 gives 10 + 6 = 16dp, the same as the null-item default.
        itemTextAlpha = item.getTextAlpha();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.setImageByName(this.mboundView1, statusImage);
      // Example: listType 2 hides the image and shows the index; every other type does the
      // reverse.
      BindingAdapters.setVisible(this.mboundView1, !numbered);
      TextViewBindingAdapter.setText(this.mboundView2, itemIndexString);
      BindingAdapters.setVisible(this.mboundView2, numbered);
      // Once the watcher is attached, changing this text fires onChange, which writes the shown
      // content back into mItem, by then already the new item. On the first pass the watcher is
      // attached only afterwards, so this does not happen.
      TextViewBindingAdapter.setText(this.edit, itemContent);
      this.edit.setTextColor(itemTextColor);
      TextSizeUtils.setDpSize(this.edit, itemTextSize);
      TextSizeUtils.setDpSize(this.mboundView2, itemTextSize);
      this.edit.setAlpha(itemTextAlpha);
      this.mboundView2.setAlpha(itemTextAlpha);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Only invalidateAll sets 0x4, and the constructor calls it, so the watcher is attached on
      // the first pass and again after any later full invalidation.
      TextViewBindingAdapter.setTextWatcher(this.edit, null, null, null, editandroidTextAttrChanged);
    }
  }
}
