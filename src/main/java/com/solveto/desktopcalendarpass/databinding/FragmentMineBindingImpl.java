/*
 * Binds the mine layout to a MineViewModel and a MineFragment. Two TextViews show the expiry date
 * from a LiveData and the version name, and three others forward clicks to page navigation. The
 * expiry LiveData is observed as local field 0, so a new value sets bit 0x1 through onFieldChange
 * and leads to a rebind. Each click goes through a ClickCallback that carries a source id back
 * into _internalCallbackOnClick, which reads the page at click time.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import callback.ClickCallback;

import com.solveto.desktopcalendarpass.BR;
import com.solveto.desktopcalendarpass.module.mine.MineFragment;
import com.solveto.desktopcalendarpass.module.mine.MineViewModel;

/**
 * Dirty bits: 0x1 viewModel.expireDate changed, 0x2 page, 0x4 viewModel, 0x8 full refresh.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickCallback.ClickCallbackListener {

  /**
   * There are no included layouts and no id map, so mapBindings fills the six slots without id
   * lookups.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  /**
   * Each callback carries the source id that the switch in _internalCallbackOnClick matches: 1, 2
   * or 3.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback3;

  /**
   * All bits stay set until the constructor's invalidateAll narrows them to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, for the expiry LiveData registered in executeBindings.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
    mCallback3 = new ClickCallback(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 matches both tests in executeBindings, so a full refresh writes the texts and installs
      // the listeners.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((MineFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable MineFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x2 is in neither mask of executeBindings, so a new page changes no views. The click
      // handler reads mPage when a click arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the expiry LiveData, reporting BR._all counts; anything else is ignored.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the framework a rebind is needed.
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
    MineViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelExpireDate = null;
    String viewModelExpireDateGetValue = null;
    String viewModelVersionName = null;

    // 0xd combines 0x1, 0x4 and 0x8: a new expiry value, a new view model or a full refresh.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.expireDate
        viewModelExpireDate = viewModel.getExpireDate();
        // read viewModel.versionName
        viewModelVersionName = viewModel.getVersionName();
      }
      // Moves the slot-0 observer to the current LiveData, or drops it when the view model is
      // null. A replaced view model's old LiveData then stops triggering rebinds.
      updateLiveDataRegistration(0, viewModelExpireDate);
      if (viewModelExpireDate != null) {
        viewModelExpireDateGetValue = viewModelExpireDate.getValue();
      }
      // @{"到期时间：" + viewModel.expireDate}
      this.mboundView1.setText("到期时间：" + viewModelExpireDateGetValue);
      // @{"当前版本：" + viewModel.versionName}
      this.mboundView5.setText("当前版本：" + viewModelVersionName);
    }
    // The three listeners are fixed objects, so they are installed only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView2.setOnClickListener(mCallback1);
      this.mboundView3.setOnClickListener(mCallback2);
      this.mboundView4.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, @NonNull View callbackArg_0) {
    MineFragment page = mPage;
    // A click that arrives before a page is set is dropped.
    if (page == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        // @{() -> page.toVipPage()}
        page.toVipPage();
        break;
      case 2:
        // @{() -> page.toRingtonePage()}
        page.toRingtonePage();
        break;
      case 3:
        // @{() -> page.toDownloadPage()}
        page.toDownloadPage();
        break;
    }
  }
}
