/*
 * Declares the binding for item_freshness, exposing its root LinearLayout, a name TextView and a
 * Definition data slot. The overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads inflate or bind
 * R.layout.item_freshness, while setData and the view wiring are left to a subclass.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.data.Definition;
import com.alledor.aipainter.pro.R;

public abstract class ItemFreshnessBinding extends ViewDataBinding {
  public final LinearLayout roots;

  public final TextView textName;

  /**
   * Set by the subclass's setData. getData returns it and is null before then.
   */
  protected Definition mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. roots and textName are
   * stored exactly as passed.
   */
  public ItemFreshnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.textName = textName;
  }

  /**
   * Each subclass decides whether storing the Definition also refreshes the views.
   */
  public abstract void setData(Definition Data);

  public Definition getData() {
    return mData;
  }

  public static ItemFreshnessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFreshnessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreshnessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is false, the inflated root is returned unattached to parent.
    return inflateInternal(inflater, R.layout.item_freshness, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemFreshnessBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root receives no layout parameters from a container.
    return inflateInternal(inflater, R.layout.item_freshness, null, false, component);
  }

  public static ItemFreshnessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreshnessBinding bind(View view, Object component) {
    // The cast assumes view is the root of an inflated item_freshness layout.
    return (ItemFreshnessBinding)bind(component, view, R.layout.item_freshness);
  }
}
