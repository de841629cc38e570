// Stand-in for the maker's base activity (framework not served by any registry): inflates the binding
// named by its type argument as the content view, then hands over to setupContent.
package com.welsalia.base.arch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

public abstract class BaseVMActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
  private VB binding;

  public abstract VM getViewModel();

  public VB getBinding() {
    return binding;
  }

  protected abstract void setupContent(@Nullable Bundle savedInstanceState);

  /** Loading and error states have no page of their own here; the content stays as it is. */
  public void onPageStateChanged(PageState state) {
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = BindingTypes.inflate(this, getLayoutInflater(), null);
    binding.setLifecycleOwner(this);
    setContentView(binding.getRoot());
    setupContent(savedInstanceState);
  }
}
