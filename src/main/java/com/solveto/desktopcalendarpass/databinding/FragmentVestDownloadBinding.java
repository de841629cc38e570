/*
 * Exposes the list view of R.layout.fragment_vest_download and the factories that create this
 * binding. They either inflate the layout, with or without a parent, or bind a root that is
 * already inflated. The binding has no variables, so the recyclerView field, set once by the
 * constructor, is all it carries. The shorter factories supply DataBindingUtil's default component
 * before deferring to the deprecated forms.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.desktopcalendarpass.R;

public abstract class FragmentVestDownloadBinding extends ViewDataBinding {
  /**
   * The layout's root view, so getRoot and this field refer to the same view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentVestDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot true adds the inflated list to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentVestDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_vest_download layout.
   */
  public static FragmentVestDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, and the layout id chooses the binding class.
    return ViewDataBinding.<FragmentVestDownloadBinding>inflateInternal(inflater, R.layout.fragment_vest_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVestDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVestDownloadBinding>inflateInternal(inflater, R.layout.fragment_vest_download, null, false, component);
  }

  @Deprecated
  public static FragmentVestDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVestDownloadBinding)bind(component, view, R.layout.fragment_vest_download);
  }
}
