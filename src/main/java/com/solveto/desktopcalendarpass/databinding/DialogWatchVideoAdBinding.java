/*
 * Gives typed access to the views of the dialog_watch_video_ad layout: three images, two text
 * views and a LinearLayout. Static factories either inflate that layout or attach to an existing
 * tree. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_watch_video_ad, and the bind overloads end in ViewDataBinding.bind with the same
 * id. The concrete subclass fills the fields through the constructor, and that is the only place
 * they are assigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.desktopcalendarpass.R;

/**
 * The class is abstract so the runtime can pick the concrete subclass by layout id; the public
 * final fields are the way callers reach each view.
 */
public abstract class DialogWatchVideoAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIc1;

  @NonNull
  public final ImageView bgIc2;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The field is typed LinearLayout rather than a button, so click handling goes through the
   * ViewGroup itself.
   */
  @NonNull
  public final LinearLayout watchAd;

  @NonNull
  public final TextView watchVideo;

  /**
   * Stores each view the subclass resolved; the argument order must match the order the subclass
   * passes the array slots in.
   */
  public DialogWatchVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgIc1, ImageView bgIc2, ImageView dialogClose, TextView dialogTitle,
      LinearLayout watchAd, TextView watchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIc1 = bgIc1;
    this.bgIc2 = bgIc2;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.watchAd = watchAd;
    this.watchVideo = watchVideo;
  }

  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingUtil default component, which may be null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent contributes layout params, and it adopts
    // the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchVideoAdBinding>inflateInternal(inflater, R.layout.dialog_watch_video_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached.
    return ViewDataBinding.<DialogWatchVideoAdBinding>inflateInternal(inflater, R.layout.dialog_watch_video_ad, null, false, component);
  }

  public static DialogWatchVideoAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatchVideoAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_watch_video_ad, because ViewDataBinding.bind
    // selects the binding by that layout id.
    return (DialogWatchVideoAdBinding)bind(component, view, R.layout.dialog_watch_video_ad);
  }
}
