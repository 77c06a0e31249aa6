/*
 * Typed handle for the item_template layout: it exposes the cover ImageView and the root
 * RelativeLayout, and holds the bound Template in mData. Callers get one through the inflate or
 * bind factories, which route by layout id to the binding library. They then supply a Template
 * with setData, which the concrete subclass implements to store the item and rebind. getData
 * returns the last stored item, or null before any set.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.pro.R;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ItemTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final RelativeLayout roots;

  @Bindable
  protected Template mData;

  public ItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCover, RelativeLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.roots = roots;
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
      
    // A null component goes to the detached, parentless inflate overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
          
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, null, false, component);
  }

  public static ItemTemplateBinding bind(@NonNull View view) {
      
    // The view must have been inflated from item_template for the lookup by layout id to match.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTemplateBinding)bind(component, view, R.layout.item_template);
  }

  /**
   * Abstract so the concrete class can register the item for observation and schedule a rebind as
   * well as store it.
   */
  public abstract void setData(@Nullable Template data);

  @Nullable
  public Template getData() {
    return mData;
  }
}
