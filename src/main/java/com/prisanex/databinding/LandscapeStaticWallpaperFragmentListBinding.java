/*
 * Declares the binding for the landscape wallpaper list layout, which exposes a single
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

public abstract class LandscapeStaticWallpaperFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected LandscapeStaticWallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LandscapeStaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root may be null, and attachToRoot has the same
    // meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<LandscapeStaticWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.landscape_static_wallpaper_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
