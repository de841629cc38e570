/*
 * Abstract binding type for item_download. It exposes three id-mapped views as public final
 * fields: a play icon and two text buttons, for ringtone and alarm sound. It also holds a File
 * item and a click listener as bindable variables. The concrete subclass passes the three views to
 * the constructor from its mapped array and implements the setters. The static inflate and bind
 * forms use the default component and the R.layout.item_download id, like the other item bindings.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;

import com.solveto.desktopcalendarpass.R;

import java.io.File;

public abstract class ItemDownloadBinding extends ViewDataBinding {
  /**
   * View with id btn_item_setAlarmSound; the subclass gives it the item click listener.
   */
  @NonNull
  public final TextView btnItemSetAlarmSound;

  /**
   * View with id btn_item_setRingtone; it receives the same listener as the alarm-sound button.
   */
  @NonNull
  public final TextView btnItemSetRingtone;

  /**
   * View with id iv_item_play; no listener is set on it by this binding.
   */
  @NonNull
  public final ImageView ivItemPlay;

  /**
   * The file whose name the row shows; null clears the text.
   */
  @Bindable
  protected File mItem;

  /**
   * Set on both buttons on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The views arrive already cast by the subclass in the order alarm sound, ringtone, play.
   */
  public ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnItemSetAlarmSound, TextView btnItemSetRingtone, ImageView ivItemPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemSetAlarmSound = btnItemSetAlarmSound;
    this.btnItemSetRingtone = btnItemSetRingtone;
    this.ivItemPlay = ivItemPlay;
  }

  /**
   * The implementation marks bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable File item);

  @Nullable
  public File getItem() {
    return mItem;
  }

  /**
   * The implementation marks bit 0x2 and requests a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_download and returns the binding the runtime creates for it.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and its layout params are not resolved against a
    // container.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding by the item_download layout id, and the result is cast to
    // this type.
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }
}
