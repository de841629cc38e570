/*
 * Gives typed access to the views of the fragment_focus layout and to two bindable values, a
 * FocusFragment page and a FocusViewModel. The static inflate overloads build a new view tree from
 * R.layout.fragment_focus, and the bind overloads attach to a tree that already exists. The
 * overloads without a component fetch DataBindingUtil's default and pass it to the deprecated
 * overload of the same shape, and only those deprecated overloads call into ViewDataBinding. The
 * view fields are fixed in the constructor, while the page and view model are stored by the
 * concrete subclass's setters.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fphoenixcorneae.progressbar.SmartProgressBar;
import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.module.focus.FocusFragment;
import com.solveto.desktopcalendarpass.module.focus.FocusViewModel;

public abstract class FragmentFocusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSkin;

  @NonNull
  public final LinearLayout llVipTwo;

  @NonNull
  public final SmartProgressBar progressBar;

  @NonNull
  public final TextView tvFocusTitle;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVipMinute;

  @NonNull
  public final TextView tvVipSecond;

  /**
   * getPage reads this field back; it stays null while no page has been set.
   */
  @Bindable
  protected FocusFragment mPage;

  @Bindable
  protected FocusViewModel mViewModel;

  /**
   * Receives the root and each view already found in the inflated tree. The first three arguments
   * go straight to ViewDataBinding, and because every view field is final, a binding never
   * switches to a different view after construction.
   */
  public FragmentFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgSkin, LinearLayout llVipTwo, SmartProgressBar progressBar,
      TextView tvFocusTitle, TextView tvOver, TextView tvPause, TextView tvResume, TextView tvStart,
      TextView tvTime, TextView tvVipMinute, TextView tvVipSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSkin = imgSkin;
    this.llVipTwo = llVipTwo;
    this.progressBar = progressBar;
    this.tvFocusTitle = tvFocusTitle;
    this.tvOver = tvOver;
    this.tvPause = tvPause;
    this.tvResume = tvResume;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvVipMinute = tvVipMinute;
    this.tvVipSecond = tvVipSecond;
  }

  /**
   * The concrete binding class implements this and stores the value that getPage returns.
   */
  public abstract void setPage(@Nullable FocusFragment page);

  @Nullable
  public FocusFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FocusViewModel viewModel);

  @Nullable
  public FocusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets LayoutInflater use root to build the top
    // view's layout params, without adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, and the layout id decides which XML is inflated. component is
    // null when no default component has been registered with DataBindingUtil.
    return ViewDataBinding.<FragmentFocusBinding>inflateInternal(inflater, R.layout.fragment_focus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the returned root is detached, and the layout_ attributes on its top
    // element are not turned into layout params.
    return ViewDataBinding.<FragmentFocusBinding>inflateInternal(inflater, R.layout.fragment_focus, null, false, component);
  }

  @Deprecated
  public static FragmentFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of a fragment_focus tree. The cast is needed because the base bind
    // returns ViewDataBinding.
    return (FragmentFocusBinding)bind(component, view, R.layout.fragment_focus);
  }
}
