/*
 * Builds the focus screen's binding and routes its seven clickable views to the page's handlers.
 * The constructor casts fifteen mapped slots into the parent's fields, creates one ClickCallback
 * for each clickable view, and calls invalidateAll. On the first pass, executeBindings attaches
 * those callbacks, and each click then comes back through _internalCallbackOnClick, which reads
 * the current page. The page and view model are stored by setVariable or their setters without
 * marking anything dirty; this is enough because a click reads the page at the moment it happens.
 * Flag access holds the instance lock.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import com.fphoenixcorneae.progressbar.SmartProgressBar;
import com.solveto.desktopcalendarpass.BR;
import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.module.focus.FocusFragment;
import com.solveto.desktopcalendarpass.module.focus.FocusViewModel;

public class FragmentFocusBindingImpl extends FragmentFocusBinding implements ClickCallback.ClickCallbackListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 7 are the views that carry click bindings; the views known only by id take 8 to
    // 14, which is why mapBindings is asked for 15 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBack, 8);
    sViewsWithIds.put(R.id.tvFocusTitle, 9);
    sViewsWithIds.put(R.id.progressBar, 10);
    sViewsWithIds.put(R.id.tvTime, 11);
    sViewsWithIds.put(R.id.llVipTwo, 12);
    sViewsWithIds.put(R.id.tvVipMinute, 13);
    sViewsWithIds.put(R.id.tvVipSecond, 14);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * One listener for each clickable view, kept in fields so the same instances are reattached on
   * every pass that has bit 0x4 set.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback4;

  @Nullable
  private final View.OnClickListener mCallback5;

  @Nullable
  private final View.OnClickListener mCallback6;

  @Nullable
  private final View.OnClickListener mCallback7;

  /**
   * All bits start set so the binding reports pending work from creation; the constructor's
   * invalidateAll then narrows the value to 0x4.
   */
  private long mDirtyFlags = -1;

  public FragmentFocusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentFocusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not the slot numbers; for example
    // the ImageView in slot 8 is passed first and the one in slot 3 second.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[12]
        , (SmartProgressBar) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        );
    // Clears the tag on each clickable view, leaving them free of binding markers once mapping is
    // done.
    this.imgSkin.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvOver.setTag(null);
    this.tvPause.setTag(null);
    this.tvResume.setTag(null);
    this.tvStart.setTag(null);
    setRootTag(root);
    // Each callback is numbered 1 to 7, to match a case in _internalCallbackOnClick; reusing a
    // number would send two views to the same handler.
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
    mCallback3 = new ClickCallback(this, 3);
    mCallback4 = new ClickCallback(this, 4);
    mCallback5 = new ClickCallback(this, 5);
    mCallback6 = new ClickCallback(this, 6);
    mCallback7 = new ClickCallback(this, 7);
    // Creates the callbacks before this call, since the first pass attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the only bit executeBindings tests, so every invalidateAll leads to reattaching
      // the listeners.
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
    // Page and view model are the two variables handled; any other id returns false and stores
    // nothing. A value of the wrong type throws ClassCastException at the cast.
    if (BR.page == variableId) {
      setPage((FocusFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((FocusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable FocusFragment Page) {
    // Stores the page without marking anything dirty; the next click picks up the new page even
    // though no rebind follows.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable FocusViewModel ViewModel) {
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
      mDirtyFlags = 0;
    }
    // The click lambdas read page when clicked, so they are set once.
    if ((dirtyFlags & 0x4L) != 0) {
      // mCallback1 and mCallback2 go to the two unnamed TextViews in slots 1 and 2, which open
      // history and add respectively.
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.imgSkin.setOnClickListener(mCallback3);
      this.tvStart.setOnClickListener(mCallback4);
      this.tvPause.setOnClickListener(mCallback5);
      this.tvResume.setOnClickListener(mCallback6);
      this.tvOver.setOnClickListener(mCallback7);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Reads mPage once into a local, so one click uses a single page even if setPage runs at the
    // same time.
    FocusFragment page = mPage;
    // Before setPage or setVariable gives a page, every click is ignored.
    if (page == null) {
      return;
    }
    // Maps each callback number to the page handler: 1 history, 2 add, 3 skin, 4 start, 5 pause, 6
    // resume, 7 over. Any other number does nothing.
    switch(sourceId) {
      case 1: {
        page.onClickHistory();
        break;
      }
      case 2: {
        page.onClickAdd();
        break;
      }
      case 3: {
        page.onClickSkin();
        break;
      }
      case 4: {
        page.onClickStart();
        break;
      }
      case 5: {
        page.onClickPause();
        break;
      }
      case 6: {
        page.onClickResume();
        break;
      }
      case 7: {
        // The over button ends the switch; any number added later needs both a callback and a case
        // here.
        page.onClickOver();
        break;
      }
    }
  }
}
