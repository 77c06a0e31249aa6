/*
 * Holds the two views of the item_freshness_order layout, a LinearLayout root and a RecyclerView,
 * and offers static factories that either inflate that layout or wrap a view that is already
 * inflated. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id, each
 * bind overload ends in ViewDataBinding.bind, and the result is cast to this type. The class
 * declares no data variable, so callers get only the view references.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ItemFreshnessOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final RecyclerView ryDefinition;

  public ItemFreshnessOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots, RecyclerView ryDefinition) {
    // _localFieldCount is the number of observed fields the implementation may register;
    // ItemFreshnessOrderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.ryDefinition = ryDefinition;
  }

  @NonNull
  public static ItemFreshnessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemFreshnessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemFreshnessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemFreshnessOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_freshness_order,
        root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemFreshnessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFreshnessOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_freshness_order,
        null, false, bindingComponent);
  }

  @NonNull
  public static ItemFreshnessOrderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemFreshnessOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binder which binding to create for a view inflated from
    // item_freshness_order.
    return (ItemFreshnessOrderBinding)bind(bindingComponent, view, R.layout.item_freshness_order);
  }
}
