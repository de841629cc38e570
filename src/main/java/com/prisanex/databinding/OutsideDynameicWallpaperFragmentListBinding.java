/*
 * Declares the binding for the outside_dynameic_wallpaper_fragment_list layout, which exposes one
 * RecyclerView and no bindable variables. The static inflate method builds the binding from that
 * layout resource.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prisanex.R;

public abstract class OutsideDynameicWallpaperFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected OutsideDynameicWallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static OutsideDynameicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent. root may be null, and attachToRoot works as
    // it does in LayoutInflater.inflate.
    return ViewDataBinding.<OutsideDynameicWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.outside_dynameic_wallpaper_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
