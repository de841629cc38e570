/*
 * Binding for fragment_add_todo: it exposes two RecyclerViews and two SeekBars and declares two
 * layout variables, a page of type AddTodoFragment and a view model of type AddTodoViewModel. The
 * setters are abstract, so the concrete class decides how storing a variable schedules a rebind.
 * The getters only read the protected fields, which the constructor leaves unset, so each getter
 * returns null until its setter has run. The inflate and bind factories funnel into
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.fragment_add_todo.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.module.middle_page.AddTodoFragment;
import com.solveto.desktopcalendarpass.module.middle_page.AddTodoViewModel;

public abstract class FragmentAddTodoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final SeekBar seekBarTAlpha;

  @NonNull
  public final SeekBar seekBarTSize;

  @Bindable
  protected AddTodoFragment mPage;

  /**
   * Protected, so the concrete subclass can write it directly when setViewModel is called.
   */
  @Bindable
  protected AddTodoViewModel mViewModel;

  /**
   * Only the four views are assigned here; mPage and mViewModel stay null until their setters are
   * called.
   */
  public FragmentAddTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewColor, SeekBar seekBarTAlpha,
      SeekBar seekBarTSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewColor = recyclerViewColor;
    this.seekBarTAlpha = seekBarTAlpha;
    this.seekBarTSize = seekBarTSize;
  }

  /**
   * The concrete subclass implements the store and the rebind request; a null argument is allowed.
   */
  public abstract void setPage(@Nullable AddTodoFragment page);

  /**
   * Returns null until setPage has stored a page.
   */
  @Nullable
  public AddTodoFragment getPage() {
    return mPage;
  }

  /**
   * A null argument is allowed; the concrete subclass decides what storing it triggers.
   */
  public abstract void setViewModel(@Nullable AddTodoViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a view model.
   */
  @Nullable
  public AddTodoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent is used for layout params and adopts the
    // view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTodoBinding>inflateInternal(inflater, R.layout.fragment_add_todo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout params from one.
    return ViewDataBinding.<FragmentAddTodoBinding>inflateInternal(inflater, R.layout.fragment_add_todo, null, false, component);
  }

  public static FragmentAddTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_todo, because ViewDataBinding.bind
    // looks up the binding class by that layout id.
    return (FragmentAddTodoBinding)bind(component, view, R.layout.fragment_add_todo);
  }
}
