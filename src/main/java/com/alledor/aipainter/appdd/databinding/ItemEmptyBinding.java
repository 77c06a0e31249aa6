/*
 * Declares the binding for item_empty, a layout with no exposed views and no variables. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind R.layout.item_empty.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.pro.R;

public abstract class ItemEmptyBinding extends ViewDataBinding {
  /**
   * With no views to expose, only the component, the root and the observed-field count are passed
   * up.
   */
  public ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // When attachToParent is false, the inflated root is returned unattached to parent.
    return inflateInternal(inflater, R.layout.item_empty, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemEmptyBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root receives no layout parameters from a container.
    return inflateInternal(inflater, R.layout.item_empty, null, false, component);
  }

  public static ItemEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding bind(View view, Object component) {
    // The cast assumes view is the root of an inflated item_empty layout.
    return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
  }
}
