/*
 * Gives code the eight RecyclerViews and four TextViews of the fragment_middle_page layout, plus a
 * MiddlePageFragment and a MiddlePageViewModel as its bindable values. The RecyclerViews form four
 * groups, First, Two, Three and Four, and each group has a Have and a Yet list. They sit alongside
 * four TextViews named tvOneNone to tvFourNone. A binding is created through the static inflate or
 * bind overloads. These add DataBindingUtil's default component when none is given and end in
 * ViewDataBinding with R.layout.fragment_middle_page.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.module.middle_page.MiddlePageFragment;
import com.solveto.desktopcalendarpass.module.middle_page.MiddlePageViewModel;

public abstract class FragmentMiddlePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFirstHave;

  @NonNull
  public final RecyclerView rvFirstYet;

  @NonNull
  public final RecyclerView rvFourHave;

  @NonNull
  public final RecyclerView rvFourYet;

  @NonNull
  public final RecyclerView rvThreeHave;

  @NonNull
  public final RecyclerView rvThreeYet;

  @NonNull
  public final RecyclerView rvTwoHave;

  @NonNull
  public final RecyclerView rvTwoYet;

  @NonNull
  public final TextView tvFourNone;

  @NonNull
  public final TextView tvOneNone;

  @NonNull
  public final TextView tvThreeNone;

  @NonNull
  public final TextView tvTwoNone;

  @Bindable
  protected MiddlePageFragment mPage;

  @Bindable
  protected MiddlePageViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, so rvFourHave comes before rvThreeHave and
   * tvFourNone comes before tvOneNone. With eight RecyclerView arguments in a row, a swapped pair
   * compiles and binds the wrong list.
   */
  public FragmentMiddlePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFirstHave, RecyclerView rvFirstYet, RecyclerView rvFourHave,
      RecyclerView rvFourYet, RecyclerView rvThreeHave, RecyclerView rvThreeYet,
      RecyclerView rvTwoHave, RecyclerView rvTwoYet, TextView tvFourNone, TextView tvOneNone,
      TextView tvThreeNone, TextView tvTwoNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFirstHave = rvFirstHave;
    this.rvFirstYet = rvFirstYet;
    this.rvFourHave = rvFourHave;
    this.rvFourYet = rvFourYet;
    this.rvThreeHave = rvThreeHave;
    this.rvThreeYet = rvThreeYet;
    this.rvTwoHave = rvTwoHave;
    this.rvTwoYet = rvTwoYet;
    this.tvFourNone = tvFourNone;
    this.tvOneNone = tvOneNone;
    this.tvThreeNone = tvThreeNone;
    this.tvTwoNone = tvTwoNone;
  }

  /**
   * The concrete subclass stores this value. getPage returns it and is null while nothing has been
   * set.
   */
  public abstract void setPage(@Nullable MiddlePageFragment page);

  @Nullable
  public MiddlePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MiddlePageViewModel viewModel);

  @Nullable
  public MiddlePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflater a parent for building layout params, and attachToRoot
    // false leaves it to the caller to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMiddlePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call for this layout ends here, and component may be null when no default has
    // been registered.
    return ViewDataBinding.<FragmentMiddlePageBinding>inflateInternal(inflater, R.layout.fragment_middle_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached and its top element gets no
    // layout params from the XML.
    return ViewDataBinding.<FragmentMiddlePageBinding>inflateInternal(inflater, R.layout.fragment_middle_page, null, false, component);
  }

  @Deprecated
  public static FragmentMiddlePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a fragment_middle_page tree. The cast narrows the base
    // ViewDataBinding result.
    return (FragmentMiddlePageBinding)bind(component, view, R.layout.fragment_middle_page);
  }
}
