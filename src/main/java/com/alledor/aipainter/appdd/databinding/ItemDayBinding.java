/*
 * Declares the binding for item_day: a ConstraintLayout root holding a cover image, a score text,
 * and collect and like icons with their counts, plus an ExcellentWorkInfo data slot. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads inflate or bind R.layout.item_day. setData is left to a subclass, and
 * getData returns whatever that subclass stored in mData.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.data.ExcellentWorkInfo;
import com.alledor.aipainter.pro.R;

public abstract class ItemDayBinding extends ViewDataBinding {
  public final ImageView imageCollect;

  public final ImageView imageCover;

  public final ImageView imageLike;

  public final ConstraintLayout roots;

  public final TextView textCollect;

  public final TextView textLike;

  public final TextView textScore;

  /**
   * Holds the value most recently given to the subclass's setData, and is null before that.
   */
  protected ExcellentWorkInfo mData;

  /**
   * The views are taken in the alphabetical order of their field names, so a subclass must pass
   * its bindings slots in this order.
   */
  public ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCollect, ImageView imageCover, ImageView imageLike,
      ConstraintLayout roots, TextView textCollect, TextView textLike, TextView textScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCollect = imageCollect;
    this.imageCover = imageCover;
    this.imageLike = imageLike;
    this.roots = roots;
    this.textCollect = textCollect;
    this.textLike = textLike;
    this.textScore = textScore;
  }

  /**
   * Each subclass decides whether storing the value also refreshes the views.
   */
  public abstract void setData(ExcellentWorkInfo Data);

  public ExcellentWorkInfo getData() {
    return mData;
  }

  public static ItemDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return inflateInternal(inflater, R.layout.item_day, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemDayBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root receives no layout parameters from a container.
    return inflateInternal(inflater, R.layout.item_day, null, false, component);
  }

  public static ItemDayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayBinding bind(View view, Object component) {
    // The cast assumes view is the root of an inflated item_day layout.
    return (ItemDayBinding)bind(component, view, R.layout.item_day);
  }
}
