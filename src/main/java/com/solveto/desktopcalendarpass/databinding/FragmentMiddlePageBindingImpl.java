/*
 * Binds the middle-page layout to a MiddlePageFragment. The layout has four sections, each with a
 * TextView and two RecyclerViews, and the only bound behaviour is the click listener on
 * mboundView1. setPage marks bit 0x1 and invalidateAll sets 0x4. When executeBindings sees either
 * bit, it hands the page to a cached OnClickListenerImpl and installs it. A click reads a stored
 * count from shared preferences and shows, on the page, a bottom dialog built around that count;
 * the view model is stored but no binding reads it.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rainy.dialog.BottomDialogs;
import com.rainy.ktx.SharedPrefsHolder;
import com.solveto.desktopcalendarpass.BR;
import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.module.middle_page.BottomDialogConfigurer;
import com.solveto.desktopcalendarpass.module.middle_page.MiddlePageFragment;
import com.solveto.desktopcalendarpass.module.middle_page.MiddlePageViewModel;

import kotlin.jvm.internal.Ref;

public class FragmentMiddlePageBindingImpl extends FragmentMiddlePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 13 get ids here. Slots 0 and 1, the root and the clickable TextView, have none
    // and are taken directly as mboundView0 and mboundView1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_one_none, 2);
    sViewsWithIds.put(R.id.rv_first_yet, 3);
    sViewsWithIds.put(R.id.rv_first_have, 4);
    sViewsWithIds.put(R.id.tv_two_none, 5);
    sViewsWithIds.put(R.id.rv_two_yet, 6);
    sViewsWithIds.put(R.id.rv_two_have, 7);
    sViewsWithIds.put(R.id.tv_three_none, 8);
    sViewsWithIds.put(R.id.rv_three_yet, 9);
    sViewsWithIds.put(R.id.rv_three_have, 10);
    sViewsWithIds.put(R.id.tv_four_none, 11);
    sViewsWithIds.put(R.id.rv_four_yet, 12);
    sViewsWithIds.put(R.id.rv_four_have, 13);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Created on the first bind that has a page and reused afterwards, so a rebind swaps only its
   * page reference.
   */
  @Nullable
  private OnClickListenerImpl mPageAddAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1;

  public FragmentMiddlePageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots, indices 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentMiddlePageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[13]
        , (RecyclerView) bindings[12]
        , (RecyclerView) bindings[10]
        , (RecyclerView) bindings[9]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that marked this view for mapBindings, now that the field holds it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside the 0x5 mask of executeBindings, so the first bind installs the listener.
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
    if (BR.page == variableId) {
      setPage((MiddlePageFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MiddlePageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable MiddlePageFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x1 is the page; executeBindings tests it with mask 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MiddlePageViewModel ViewModel) {
    // Stored only: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taken and cleared under the lock, so a bit set by setPage during binding survives for the
      // next pass.
      mDirtyFlags = 0;
    }
    MiddlePageFragment page = mPage;
    OnClickListenerImpl pageAddAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x5L) != 0) {
      // With a null page the listener stays null, and setOnClickListener(null) removes any earlier
      // click handling.
      if (page != null) {
        // The cached instance is reused, and setValue returns it because page is non-null here.
        pageAddAndroidViewViewOnClickListener = (((mPageAddAndroidViewViewOnClickListener == null)
            ? (mPageAddAndroidViewViewOnClickListener = new OnClickListenerImpl())
            : mPageAddAndroidViewViewOnClickListener).setValue(page));
      }
      this.mboundView1.setOnClickListener(pageAddAndroidViewViewOnClickListener);
    }
  }

  /**
   * The board's add control: opens the add dialog (BottomDialogConfigurer) on the page, with the
   * add count read from "add_focus_times" so each save stores the next count.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private MiddlePageFragment value;

    public OnClickListenerImpl setValue(MiddlePageFragment value) {
      this.value = value;
      // Returning null for a null page lets the caller install no listener at all.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // The IntRef is the box handed to BottomDialogConfigurer. It starts from the saved count, or
      // 0 when the key was never written.
      Ref.IntRef focusCountRef = new Ref.IntRef();
      focusCountRef.element = SharedPrefsHolder.INSTANCE.getAppPreferences().getPreferences()
          .getInt("add_focus_times", 0);
      // value is non-null whenever this listener is installed, since executeBindings calls
      // setValue only with a non-null page.
      BottomDialogs.INSTANCE.createBottom(new BottomDialogConfigurer(focusCountRef)).show(value);
    }
  }
}
