/*
 * Typed binding for the item_pattern_order layout that exposes its RecyclerView and its TextView.
 * It carries no data variable, so it only gives callers direct view references. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_pattern_order, and both bind
 * overloads end in ViewDataBinding.bind with that layout id.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;

public abstract class ItemPatternOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryPattern;

  @NonNull
  public final TextView textPatternMore;

  public ItemPatternOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryPattern, TextView textPatternMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryPattern = ryPattern;
    this.textPatternMore = textPatternMore;
  }

  @NonNull
  public static ItemPatternOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPatternOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null second argument selects the (inflater, component) overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPatternOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<ItemPatternOrderBinding>inflateInternal(inflater, R.layout.item_pattern_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPatternOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatternOrderBinding>inflateInternal(inflater, R.layout.item_pattern_order, null, false, component);
  }

  public static ItemPatternOrderBinding bind(@NonNull View view) {
    // Delegates with a null component to the two-argument bind, which casts the result of
    // ViewDataBinding.bind for this layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPatternOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatternOrderBinding)bind(component, view, R.layout.item_pattern_order);
  }
}
