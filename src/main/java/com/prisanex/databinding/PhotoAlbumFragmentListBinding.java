/*
 * Abstract data-binding class for the photo_album_fragment_list layout. It holds the layout's
 * RecyclerView and two bindable variables, a page fragment and a list view model. A subclass
 * implements the setters and decides when views are rebound, while the getters only read the
 * protected fields. inflate() is the way in and returns the binding mapped to the layout.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prisanex.R;
import com.prisanex.module.photo_album.PhotoAlbumListFragment;
import com.prisanex.module.photo_album.PhotoAlbumListViewModel;

public abstract class PhotoAlbumFragmentListBinding extends ViewDataBinding {
  /**
   * Always the view passed to the constructor, and it never changes after that.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PhotoAlbumListFragment mPage;

  @Bindable
  protected PhotoAlbumListViewModel mViewModel;

  protected PhotoAlbumFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable PhotoAlbumListFragment page);

  @Nullable
  public PhotoAlbumListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhotoAlbumListViewModel viewModel);

  @Nullable
  public PhotoAlbumListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotoAlbumFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.photo_album_fragment_list with the default binding
    // component and returns the binding mapped to it. root and attachToRoot work as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<PhotoAlbumFragmentListBinding>inflateInternal(inflater, R.layout.photo_album_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
