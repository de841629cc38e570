/*
 * Declares the typed binding for the item_ringtone layout. It exposes eight views as public final
 * fields and five bindable variables: two LiveData holders of RingDataBean, the row's
 * RingDataBean, its List of Labels, and a click listener. The views arrive through the constructor
 * and are stored once. The setters are abstract, and each getter returns the field the subclass
 * last assigned. Static inflate and bind overloads call ViewDataBinding with
 * R.layout.item_ringtone, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.solveto.desktopcalendarpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.desktopcalendarpass.R;
import com.solveto.desktopcalendarpass.data.bean.ring.Labels;
import com.solveto.desktopcalendarpass.data.bean.ring.RingDataBean;

import java.util.List;

public abstract class ItemRingtoneBinding extends ViewDataBinding {
  /**
   * A nested list inside the row, public so callers can configure it directly.
   */
  @NonNull
  public final RecyclerView itemLabelRecyclerView;

  @NonNull
  public final ImageView itemMenu;

  @NonNull
  public final ImageView itemPointer;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final TextView settingAlarm;

  @NonNull
  public final TextView settingDownload;

  @NonNull
  public final TextView settingRingtone;

  /**
   * Held as LiveData, not as a plain value. getInPlaying returns the holder itself, not its
   * current value.
   */
  @Bindable
  protected LiveData<RingDataBean> mInPlaying;

  /**
   * Same type as mInPlaying, but kept as a separate variable with its own setter.
   */
  @Bindable
  protected LiveData<RingDataBean> mIsMenu;

  /**
   * The RingDataBean for this row, as opposed to the two LiveData holders.
   */
  @Bindable
  protected RingDataBean mItem;

  /**
   * The labels list is stored as a reference, and getLabels returns that same list.
   */
  @Bindable
  protected List<Labels> mLabels;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is assigned to the
   * field of the same name and cannot be replaced afterwards.
   */
  public ItemRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemLabelRecyclerView, ImageView itemMenu, ImageView itemPointer,
      TextView itemTitle, ImageView playImg, TextView settingAlarm, TextView settingDownload,
      TextView settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabelRecyclerView = itemLabelRecyclerView;
    this.itemMenu = itemMenu;
    this.itemPointer = itemPointer;
    this.itemTitle = itemTitle;
    this.playImg = playImg;
    this.settingAlarm = settingAlarm;
    this.settingDownload = settingDownload;
    this.settingRingtone = settingRingtone;
  }

  /**
   * Abstract, so whether setting a variable triggers a rebind depends on the subclass.
   */
  public abstract void setInPlaying(@Nullable LiveData<RingDataBean> InPlaying);

  public abstract void setIsMenu(@Nullable LiveData<RingDataBean> IsMenu);

  public abstract void setItem(@Nullable RingDataBean Item);

  public abstract void setLabels(@Nullable List<Labels> Labels);

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public LiveData<RingDataBean> getInPlaying() {
    return mInPlaying;
  }

  @Nullable
  public LiveData<RingDataBean> getIsMenu() {
    return mIsMenu;
  }

  @Nullable
  public RingDataBean getItem() {
    return mItem;
  }

  @Nullable
  public List<Labels> getLabels() {
    return mLabels;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers that don't supply one reach the same inflateInternal
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemRingtoneBinding>inflateInternal(inflater, R.layout.item_ringtone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemRingtoneBinding>inflateInternal(inflater, R.layout.item_ringtone, null, false, component);
  }

  public static ItemRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_ringtone instead of inflating a new one.
    return (ItemRingtoneBinding)bind(component, view, R.layout.item_ringtone);
  }
}
