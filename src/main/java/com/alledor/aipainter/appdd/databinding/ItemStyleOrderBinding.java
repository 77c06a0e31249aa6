/*
 * Typed handle for item_style_order, exposing the RecyclerView ryStyle and the TextView
 * textStyleMore from that layout. The static inflate overloads all route through
 * ViewDataBinding.inflateInternal with R.layout.item_style_order. bind wraps a tree already
 * inflated from that layout. The concrete subclass fills both fields from the views it maps.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ItemStyleOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryStyle;

  @NonNull
  public final TextView textStyleMore;

  public ItemStyleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryStyle, TextView textStyleMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryStyle = ryStyle;
    this.textStyleMore = textStyleMore;
  }

  @NonNull
  public static ItemStyleOrderBinding inflate(@NonNull LayoutInflater inflater) {
      
    // Resolves to the Object-component overload with null, giving a detached view with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemStyleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
          
    // Adds a null component and defers to the overload that honours root and attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemStyleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStyleOrderBinding>inflateInternal(inflater, R.layout.item_style_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStyleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStyleOrderBinding>inflateInternal(inflater, R.layout.item_style_order, null, false, component);
  }

  public static ItemStyleOrderBinding bind(@NonNull View view) {
      
    // The lookup goes by this layout's id, so the view must come from item_style_order.
    return bind(view, null);
  }

  @Deprecated
  public static ItemStyleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStyleOrderBinding)bind(component, view, R.layout.item_style_order);
  }
}
