/*
 * Declares the binding for the item_common_order layout, exposing its RecyclerView and its "more"
 * TextView as public fields. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.item_common_order, and a subclass supplies the views.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;

public abstract class ItemCommonOrderBinding extends ViewDataBinding {
  public final RecyclerView ryCommon;

  public final TextView textGeneralMore;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The two views are
   * stored exactly as passed.
   */
  public ItemCommonOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryCommon, TextView textGeneralMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.textGeneralMore = textGeneralMore;
  }

  public static ItemCommonOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is false, the inflated root is returned unattached to parent.
    return inflateInternal(inflater, R.layout.item_common_order, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemCommonOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root receives no layout parameters from a container.
    return inflateInternal(inflater, R.layout.item_common_order, null, false, component);
  }

  public static ItemCommonOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonOrderBinding bind(View view, Object component) {
    // The cast assumes view is the root of an inflated item_common_order layout.
    return (ItemCommonOrderBinding)bind(component, view, R.layout.item_common_order);
  }
}
