/*
 * Gives typed access to the inflated R.layout.fragment_sel_skin: the static inflate and bind
 * factories build a binding for that layout or attach one to a root that is already inflated. The
 * constructor stores the grid view found in it. The abstract setters leave it to the concrete
 * subclass how a new page or view model is stored. Callers reach the views and the two variables
 * through the public field and the getters, and both variables stay null until something sets
 * them.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.module.focus.SelSkinFragment;
import com.solveto.desktopcalendarpass.module.focus.SelSkinViewModel;

/**
 * Holds the views of R.layout.fragment_sel_skin: the grid of skins, and the page and viewModel variables.
 */
public abstract class FragmentSelSkinBinding extends ViewDataBinding {
  /**
   * Taken from the inflated hierarchy at construction and never reassigned, so it is the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setPage runs; getPage hands back whatever was last stored, including null.
   */
  @Bindable
  protected SelSkinFragment mPage;

  @Bindable
  protected SelSkinViewModel mViewModel;

  public FragmentSelSkinBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable SelSkinFragment page);

  @Nullable
  public SelSkinFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelSkinViewModel viewModel);

  @Nullable
  public SelSkinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflater uses root only for layout parameters; with true the
   * inflated layout is also added to root.
   */
  @NonNull
  public static FragmentSelSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root view gets layout parameters only once it is added to a
   * container.
   */
  @NonNull
  public static FragmentSelSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_sel_skin layout; the result is the binding
   * tied to that view.
   */
  public static FragmentSelSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id decides which binding inflateInternal
    // returns.
    return ViewDataBinding.<FragmentSelSkinBinding>inflateInternal(inflater, R.layout.fragment_sel_skin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelSkinBinding>inflateInternal(inflater, R.layout.fragment_sel_skin, null, false, component);
  }

  @Deprecated
  public static FragmentSelSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup can check that the view belongs to fragment_sel_skin
    // before the cast.
    return (FragmentSelSkinBinding)bind(component, view, R.layout.fragment_sel_skin);
  }
}
