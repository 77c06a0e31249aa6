/*
 * Typed binding for the item_ratio layout. It holds the root LinearLayout, a TextView, a plain
 * View and the RatioData being shown. All inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.item_ratio, and both bind overloads end in ViewDataBinding.bind with that id. A
 * subclass implements setData and derives the three views' colours and backgrounds from the data.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.data.RatioData;
import com.alledor.aipainter.pro.R;

public abstract class ItemRatioBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final View vRatio;

  /**
   * The ratio entry currently shown. getData returns it; the subclass's setData replaces it and
   * schedules a rebind.
   */
  @Bindable
  protected RatioData mData;

  public ItemRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots, TextView tvRatio, View vRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvRatio = tvRatio;
    this.vRatio = vRatio;
  }

  /**
   * Implementations store the entry in mData and mark the views for update.
   */
  public abstract void setData(@Nullable RatioData data);

  @Nullable
  public RatioData getData() {
    return mData;
  }

  @NonNull
  public static ItemRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null second argument selects the (inflater, component) overload, so the view has no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatioBinding>inflateInternal(inflater, R.layout.item_ratio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRatioBinding>inflateInternal(inflater, R.layout.item_ratio, null, false, component);
  }

  public static ItemRatioBinding bind(@NonNull View view) {
    // Delegates with a null component to the two-argument bind, which casts the
    // ViewDataBinding.bind result for R.layout.item_ratio.
    return bind(view, null);
  }

  @Deprecated
  public static ItemRatioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRatioBinding)bind(component, view, R.layout.item_ratio);
  }
}
