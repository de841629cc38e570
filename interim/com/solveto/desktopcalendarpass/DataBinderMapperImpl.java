package com.solveto.desktopcalendarpass;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Build scaffolding, deleted once src/main/java/.../DataBinderMapperImpl.java is in the build: maps a
 * root tagged "layout/name_0" to the binding class <package>.databinding.NameBindingImpl of the app or
 * the wallpaper module, so screens can run while the generated mapper waits for all its bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String[] PACKAGES = {"com.solveto.desktopcalendarpass", "com.prisanex"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
      return null;
    }
    String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
    StringBuilder cls = new StringBuilder();
    for (String part : name.split("_")) {
      cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    for (String pkg : PACKAGES) {
      try {
        return (ViewDataBinding) Class.forName(pkg + ".databinding." + cls + "BindingImpl")
            .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
      } catch (ClassNotFoundException e) {
        // try the next module
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(e);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
