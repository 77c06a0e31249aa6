/*
 * Declares the binding for item_dialog_genera, exposing its root LinearLayout and a Template data
 * slot. The overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads inflate or bind R.layout.item_dialog_genera, while
 * setData and the view wiring are left to a subclass.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.pro.R;

public abstract class ItemDialogGeneraBinding extends ViewDataBinding {
  public final LinearLayout roots;

  /**
   * Set by the subclass's setData. getData returns it and is null before then.
   */
  protected Template mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public ItemDialogGeneraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  public abstract void setData(Template Data);

  public Template getData() {
    return mData;
  }

  public static ItemDialogGeneraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogGeneraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGeneraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is false, the inflated root is returned unattached to parent.
    return inflateInternal(inflater, R.layout.item_dialog_genera, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemDialogGeneraBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root receives no layout parameters from a container.
    return inflateInternal(inflater, R.layout.item_dialog_genera, null, false, component);
  }

  public static ItemDialogGeneraBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGeneraBinding bind(View view, Object component) {
    // The cast assumes view is the root of an inflated item_dialog_genera layout.
    return (ItemDialogGeneraBinding)bind(component, view, R.layout.item_dialog_genera);
  }
}
