/*
 * Binds fragment_vip to its view model and page. The status text follows viewModel.userLiveData,
 * the pay-channel icon follows viewModel.payChannel, and two click listeners call into the view
 * model and the page. Setters and LiveData changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes the bits and clears them under the lock, then redraws only the views whose
 * bits are set. The LiveData are observed through slots 0 and 1 and re-registered on each pass, so
 * replacing the view model moves observation to the new LiveData.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;

import com.solveto.desktopcalendarpass.BR;
import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.module.mine.vip.VipFragment;
import com.solveto.desktopcalendarpass.module.mine.vip.VipViewModel;
import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.common.data.bean.User;

/**
 * Dirty bits: 0x1 viewModel.userLiveData changed, 0x2 viewModel.payChannel changed, 0x4 page,
 * 0x8 viewModel, 0x10 full refresh.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements ClickCallback.ClickCallbackListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 7 hold the views kept as public fields; slots 0 to 4 are the tagged views this
    // class writes to.
    sViewsWithIds.put(R.id.priceRecyclerView, 5);
    sViewsWithIds.put(R.id.protocol, 6);
    sViewsWithIds.put(R.id.reCheckVip, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Attached to mboundView2; a click selects the ALIPAY channel on the view model.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Attached to mboundView4; a click calls page.pay().
   */
  @Nullable
  private final View.OnClickListener mCallback2;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: five tagged views (0 to 4) plus the three views found by id (5 to 7).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 reserves observer slot 0 for userLiveData and slot 1 for payChannel.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Each listener carries a source id that _internalCallbackOnClick switches on, so 1 and 2 here
    // must match the cases below.
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is inside all three masks in executeBindings (0x19, 0x1a and 0x10), so a full refresh
      // runs every branch.
      mDirtyFlags = 0x10L;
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
      setPage((VipFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((VipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable VipFragment Page) {
    // No executeBindings mask tests 0x4, because the page is read only by the click handler; the
    // bit keeps hasPendingBindings true until the next pass.
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VipViewModel ViewModel) {
    // 0x8 lies in both 0x19 and 0x1a, so a new view model makes the next pass read both LiveData
    // again and move the observers onto them.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, a new payChannel value arrives as localFieldId 1 with fieldId BR._all, which
    // sets 0x2; returning true asks the base class to schedule a rebind. Any other combination is
    // ignored.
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
      // Copying and clearing inside the lock means a change arriving during the pass sets fresh
      // bits and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VipViewModel viewModel = mViewModel;
    MutableLiveData<User> viewModelUserLiveData = null;
    User viewModelUserLiveDataGetValue = null;
    MutableLiveData<PayChannel> viewModelPayChannel = null;
    PayChannel viewModelPayChannelGetValue = null;

    // 0x19 = 0x10 | 0x8 | 0x1: a full refresh, a new view model or a userLiveData change.
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        // read viewModel.userLiveData
        viewModelUserLiveData = viewModel.getUserLiveData();
      }
      // Registering null drops the observation of the previous LiveData; updates reach this
      // binding only once a lifecycle owner is set on it.
      updateLiveDataRegistration(0, viewModelUserLiveData);
      if (viewModelUserLiveData != null) {
        viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
      }
      // @{viewModel.userLiveData.mStatus ? "会员到期：" + viewModel.userLiveData.expireTime : "未开通会员"}
      boolean vip = viewModelUserLiveDataGetValue != null && viewModelUserLiveDataGetValue.getMStatus();
      // A null view model, a null user or mStatus false all pick the second string; only a member
      // gets the first string with getExpireTime() appended.
      this.mboundView1.setText(vip ? "会员到期：" + viewModelUserLiveDataGetValue.getExpireTime() : "未开通会员");
    }
    // 0x1a = 0x10 | 0x8 | 0x2; a null view model or a null channel falls through to the unchecked
    // icon.
    if ((dirtyFlags & 0x1aL) != 0) {
      if (viewModel != null) {
        // read viewModel.payChannel
        viewModelPayChannel = viewModel.getPayChannel();
      }
      updateLiveDataRegistration(1, viewModelPayChannel);
      if (viewModelPayChannel != null) {
        viewModelPayChannelGetValue = viewModelPayChannel.getValue();
      }
      // @{viewModel.payChannel == PayChannel.ALIPAY ? @drawable/ic_pay_checked : @drawable/ic_pay_unchecked}
      this.mboundView3.setImageResource(viewModelPayChannelGetValue == PayChannel.ALIPAY
          ? R.drawable.ic_pay_checked : R.drawable.ic_pay_unchecked);
    }
    // The listeners are final fields, so attaching them once on a full refresh is enough; later
    // variable changes do not need them reattached.
    if ((dirtyFlags & 0x10L) != 0) {
      this.mboundView2.setOnClickListener(mCallback1);
      this.mboundView4.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, @NonNull View callbackArg_0) {
    // The null checks make a click before setViewModel or setPage do nothing instead of throwing.
    switch (sourceId) {
      case 1:
        // @{() -> viewModel.selectPayChannel(PayChannel.ALIPAY)}
        if (mViewModel != null) {
          // If this call changes payChannel, the observer on slot 1 sets 0x2 and the icon is
          // redrawn on the next pass.
          mViewModel.selectPayChannel(PayChannel.ALIPAY);
        }
        break;
      case 2:
        // @{() -> page.pay()}
        if (mPage != null) {
          mPage.pay();
        }
        break;
    }
  }
}
