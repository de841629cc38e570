/*
 * Shows one schedule row. The first TextView gets the Schedule's title, and the second gets its
 * start text: lunarStart when isLunar is true and timeStart otherwise. setViewModel sets bit 0x2
 * and requests a rebind, invalidateAll sets 0x4, and executeBindings reads the bean only when one
 * of those bits is set. The click listener is only stored and is not attached to any view here.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemScheduleBindingImpl extends ItemScheduleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the three views are found by their binding tags alone.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills 3 slots: the root FrameLayout and the two TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private  ItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No observable fields are registered, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (26 == variableId) {
        setOnItemClickListener((android.view.View.OnClickListener) variable);
      }
      else if (32 == variableId) {
        setViewModel((com.solveto.desktopcalendarpass.data.bean.Schedule) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
  }
  @Override
  public void setViewModel(@Nullable com.solveto.desktopcalendarpass.data.bean.Schedule ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The lock matches executeBindings, which reads and clears the mask under the same monitor.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    // Schedules executeBindings so the new bean reaches the TextViews.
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
      // Copying and resetting under the lock keeps a change made during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLunar = false;
    com.solveto.desktopcalendarpass.data.bean.Schedule viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelLunarStart = null;
    java.lang.String viewModelTimeStart = null;
    java.lang.String timeStartJavaLangStringViewModelLunarStartViewModelTimeStart = null;

    // 0x6 means a new view model (0x2) or a full invalidation (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
          if (viewModel != null) {
            // read viewModel.isLunar
            viewModelIsLunar = viewModel.isLunar();
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
          }

        // 0x10 selects lunarStart and 0x8 selects timeStart, so only the chosen getter is called
        // below. Example: with isLunar true the mask gains 0x10, getLunarStart runs, and
        // getTimeStart is skipped.
        if((dirtyFlags & 0x6L) != 0) {
          if(viewModelIsLunar) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }
    }
    // The null check is needed because a null bean leaves isLunar false and still sets 0x8.
    if ((dirtyFlags & 0x10L) != 0 && viewModel != null) {
      // read viewModel.lunarStart
      viewModelLunarStart = viewModel.getLunarStart();
    }
    if ((dirtyFlags & 0x8L) != 0 && viewModel != null) {
      // read viewModel.timeStart
      viewModelTimeStart = viewModel.getTimeStart();
    }
    // With a null view model both strings stay null, so the second TextView receives null.
    if ((dirtyFlags & 0x6L) != 0) {
      // read viewModel.isLunar ? viewModel.lunarStart : viewModel.timeStart
      timeStartJavaLangStringViewModelLunarStartViewModelTimeStart = ((viewModelIsLunar) ? (viewModelLunarStart) : (viewModelTimeStart));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Title and start text are always refreshed together, since both depend on the same 0x6
      // bits.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
      TextViewBindingAdapter.setText(this.mboundView2, timeStartJavaLangStringViewModelLunarStartViewModelTimeStart);
    }
  }
}
