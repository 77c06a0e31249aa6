/*
 * Typed handle for layout_empty, a layout with no named views or variables, so the class holds
 * nothing beyond the base binding. Its inflate and bind factories pass R.layout.layout_empty to
 * the binding library, which returns the concrete subclass for that layout.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.pro.R;
import androidx.databinding.DataBinderMapperImpl;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  public LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
      
    // Resolves to the Object-component overload with null, so the result has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
          
    // Adds a null component and defers to the overload that honours root and attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
      
    return bind(view, null);
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout's id and casts the library's result to this type.
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
