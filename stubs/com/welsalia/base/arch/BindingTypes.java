// Stand-in helper of the maker's base classes (framework not served by any registry): a page names its
// layout only through its binding type argument, so the binding is inflated from that class.
package com.welsalia.base.arch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class BindingTypes {
  private BindingTypes() {
  }

  /** Inflates the first ViewDataBinding class found among the type arguments of page's superclasses. */
  @SuppressWarnings("unchecked")
  static <VB extends ViewDataBinding> VB inflate(Object page, LayoutInflater inflater, ViewGroup parent) {
    for (Class<?> c = page.getClass(); c != null; c = c.getSuperclass()) {
      Type type = c.getGenericSuperclass();
      if (!(type instanceof ParameterizedType)) {
        continue;
      }
      for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
        if (arg instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) arg)) {
          try {
            return (VB) ((Class<?>) arg)
                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                .invoke(null, inflater, parent, false);
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + arg, e);
          }
        }
      }
    }
    throw new IllegalStateException(page.getClass() + " names no binding class");
  }
}
