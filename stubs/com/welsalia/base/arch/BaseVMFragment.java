// Stand-in for the maker's base page fragment (framework not served by any registry): inflates the
// binding named by its type argument, puts the optional top bar above it, calls initView once the view
// exists and onLazyLoad the first time a lazy page resumes.
package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welsalia.base.widget.TopBar;

public abstract class BaseVMFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
  private VB binding;
  private TopBar topBar;
  private boolean lazyLoaded;

  public abstract VM getViewModel();

  public VB getBinding() {
    return binding;
  }

  @Nullable
  public TopBar getTopBar() {
    return topBar;
  }

  protected boolean isTopBarVisible() {
    return true;
  }

  protected boolean isLazyLoad() {
    return true;
  }

  protected void onLazyLoad() {
  }

  public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
  }

  /** Asked by the host activity on back; true when the page handled it. */
  public boolean onBackPressed() {
    return false;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = BindingTypes.inflate(this, inflater, container);
    if (!isTopBarVisible()) {
      topBar = null;
      return binding.getRoot();
    }
    LinearLayout page = new LinearLayout(inflater.getContext());
    page.setOrientation(LinearLayout.VERTICAL);
    topBar = new TopBar(inflater.getContext());
    page.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    page.addView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    return page;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    initView(view, savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (isLazyLoad() && !lazyLoaded) {
      lazyLoaded = true;
      onLazyLoad();
    }
  }
}
