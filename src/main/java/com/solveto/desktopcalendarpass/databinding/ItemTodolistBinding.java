package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.data.bean.TodoListItem;

/**
 * Binding for item_todolist, one line of the todo-list editor: its status mark and its text field.
 */
public abstract class ItemTodolistBinding extends ViewDataBinding {
  /**
   * Taken from the last of the four binding slots; the subclass attaches a text watcher to it that
   * copies typing into the item's content.
   */
  @NonNull
  public final EditText edit;

  /**
   * Read by the subclass's text watcher, which writes edits back into this same object, so whoever
   * supplied it sees the typed text.
   */
  @Bindable
  protected TodoListItem mItem;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemTodolistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
  }

  public abstract void setItem(@Nullable TodoListItem item);

  @Nullable
  public TodoListItem getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemTodolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTodolistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodolistBinding>inflateInternal(inflater, R.layout.item_todolist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTodolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the root element's layout params from a parent are
    // not applied.
    return ViewDataBinding.<ItemTodolistBinding>inflateInternal(inflater, R.layout.item_todolist, null, false, component);
  }

  @Deprecated
  public static ItemTodolistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodolistBinding)bind(component, view, R.layout.item_todolist);
  }
}
