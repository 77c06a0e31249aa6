/*
 * Typed binding for the item_ratio_other layout that exposes its root LinearLayout and holds the
 * RatioData shown there. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_ratio_other, and both bind overloads end in ViewDataBinding.bind with that id. A
 * subclass implements setData to store the entry and refresh the root.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.data.RatioData;
import com.alledor.aipainter.pro.R;

public abstract class ItemRatioOtherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  /**
   * The entry currently shown; getData returns it, and the subclass's setData replaces it.
   */
  @Bindable
  protected RatioData mData;

  public ItemRatioOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  public abstract void setData(@Nullable RatioData data);

  @Nullable
  public RatioData getData() {
    return mData;
  }

  @NonNull
  public static ItemRatioOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRatioOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null second argument selects the (inflater, component) overload, so the view has no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemRatioOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<ItemRatioOtherBinding>inflateInternal(inflater, R.layout.item_ratio_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRatioOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRatioOtherBinding>inflateInternal(inflater, R.layout.item_ratio_other, null, false, component);
  }

  public static ItemRatioOtherBinding bind(@NonNull View view) {
    // Delegates with a null component to the two-argument bind, which casts the
    // ViewDataBinding.bind result for R.layout.item_ratio_other.
    return bind(view, null);
  }

  @Deprecated
  public static ItemRatioOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRatioOtherBinding)bind(component, view, R.layout.item_ratio_other);
  }
}
