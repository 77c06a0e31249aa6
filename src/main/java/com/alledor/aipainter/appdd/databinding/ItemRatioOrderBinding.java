/*
 * Typed binding for the item_ratio_order layout that exposes only its RecyclerView and holds no
 * data variable. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_ratio_order, and both bind overloads end in ViewDataBinding.bind with that id.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;

public abstract class ItemRatioOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryRatio;

  public ItemRatioOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryRatio = ryRatio;
  }

  @NonNull
  public static ItemRatioOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRatioOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null second argument selects the (inflater, component) overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemRatioOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<ItemRatioOrderBinding>inflateInternal(inflater, R.layout.item_ratio_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRatioOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRatioOrderBinding>inflateInternal(inflater, R.layout.item_ratio_order, null, false, component);
  }

  public static ItemRatioOrderBinding bind(@NonNull View view) {
    // Delegates with a null component to the two-argument bind, which casts the
    // ViewDataBinding.bind result.
    return bind(view, null);
  }

  @Deprecated
  public static ItemRatioOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRatioOrderBinding)bind(component, view, R.layout.item_ratio_order);
  }
}
