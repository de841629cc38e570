/*
 * Fills one repeat option row from a RepeatBean. The TextView shows repeatType, and the row
 * background, text color and the ImageView's selected state follow the bean's observable isSelect
 * flag. setViewModel and changes to isSelect set bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the mask out under the lock and refreshes only the views whose bits are
 * set. Bit 0x1 marks an isSelect change, 0x4 a new view model, and 0x8 a full invalidation, which
 * also applies the 9 dp text size.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solveto.desktopcalendarpass.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import adapter.BindingAdapters;

import textsize.TextSizeUtils;

public class ItemRepeatBindingImpl extends ItemRepeatBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills 4 slots, indices 0 to 3, in constructor order: FrameLayout, LinearLayout, TextView,
    // ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private  ItemRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field slot, which updateRegistration(0, ...) uses for the isSelect observable.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit. executeBindings treats 0x8 as covering both the 0xc
        // and 0xd groups.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (26 == variableId) {
        setOnItemClickListener((android.view.View.OnClickListener) variable);
      }
      else if (32 == variableId) {
        setViewModel((com.solveto.desktopcalendarpass.data.bean.RepeatBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
    // Only stores the value. Unlike setViewModel, it sets no dirty bit and requests no rebind.
    this.mOnItemClickListener = OnItemClickListener;
  }
  @Override
  public void setViewModel(@Nullable com.solveto.desktopcalendarpass.data.bean.RepeatBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The lock matches executeBindings, which reads and clears the mask under the same monitor.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the isSelect ObservableField that executeBindings registers.
        return onChangeViewModelIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
    // An ObservableField reports fieldId 0 when its value is set, so only that case marks the
    // isSelect bit. Returning true lets the base class schedule a rebind.
    if (fieldId == 0) {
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
      // Copying and resetting the mask under the lock means a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solveto.desktopcalendarpass.data.bean.RepeatBean viewModel = mViewModel;
    int viewModelIsSelectTextColor = 0;

    java.lang.String viewModelRepeatType = null;
    boolean viewModelIsSelect = false;
    int viewModelIsSelectBackgroundColor = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectJavaLangObjectNull = null;
    java.lang.Boolean viewModelIsSelectGet = null;

    // 0xc means a new view model or a full invalidation. An isSelect change alone (0x1) leaves the
    // text as it is.
    if ((dirtyFlags & 0xcL) != 0) {
          if (viewModel != null) {
            // read viewModel.repeatType
            viewModelRepeatType = viewModel.getRepeatType();
          }
    }
    // 0xd adds the isSelect bit. Example: after only setViewModel, dirty is 0x4, so 0x4 & 0xd is
    // nonzero and the colors are recomputed, while 0x4 & 0x8 is zero and the text size is not
    // reapplied.
    if ((dirtyFlags & 0xdL) != 0) {
          if (viewModel != null) {
            // read viewModel.isSelect
            viewModelIsSelectJavaLangObjectNull = viewModel.isSelect();
          }
        // Points slot 0 at the current isSelect field and drops the listener on any earlier one. A
        // null field just clears the slot.
        updateRegistration(0, viewModelIsSelectJavaLangObjectNull);

        if (viewModelIsSelectJavaLangObjectNull != null) {
          // read viewModel.isSelect.get()
          viewModelIsSelectGet = viewModelIsSelectJavaLangObjectNull.get();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect.get())
        viewModelIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectGet);
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelIsSelect) {
            // These bits only record which branch was taken. Nothing later in this method reads
            // them.
            dirtyFlags |= 0x20L | 0x80L;
          }
          else {
            dirtyFlags |= 0x10L | 0x40L;
          }
        }

        // Both color choices depend only on viewModelIsSelect. safeUnbox turns a null Boolean,
        // whether from a missing view model or an empty field, into false, so the unselected
        // colors apply.
        viewModelIsSelectBackgroundColor = Color.parseColor(viewModelIsSelect ? "#0FFF3B2F" : "#FFF3F5F7");
        // getColorFromResource resolves the color id against mboundView2, the TextView being
        // colored.
        viewModelIsSelectTextColor = getColorFromResource(mboundView2, viewModelIsSelect ? R.color.schedule_repeat_selected : android.R.color.black);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Runs only on a full invalidation, which the constructor triggers, so the text size is
      // applied at setup rather than on every data change.
      TextSizeUtils.setDpSize(this.mboundView1, 9f);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModelIsSelectBackgroundColor));
      this.mboundView2.setTextColor(viewModelIsSelectTextColor);
      // Passes the same flag to the ImageView, so the icon state stays in step with the colors.
      BindingAdapters.bindSelected(this.mboundView3, viewModelIsSelect);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Runs only on a new view model or a full invalidation. With a null bean, null is passed as
      // the text.
      TextViewBindingAdapter.setText(this.mboundView2, viewModelRepeatType);
    }
  }
}
