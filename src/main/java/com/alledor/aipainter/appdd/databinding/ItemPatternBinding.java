/*
 * Typed binding for the item_pattern layout. It holds the cover image view, the root container and
 * the ModelsDataItem being shown. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_pattern, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id. A concrete subclass supplies setData and turns mData into view state.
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
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.data.ModelsDataItem;
import com.alledor.aipainter.pro.R;

public abstract class ItemPatternBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final RelativeLayout roots;

  /**
   * The item currently shown. getData reads it; the subclass's setData writes it and also
   * schedules a rebind.
   */
  @Bindable
  protected ModelsDataItem mData;

  public ItemPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCover, RelativeLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.roots = roots;
  }

  /**
   * Implementations must store the item in mData and mark the views for update. The Impl in this
   * package also moves its change listener to the new item.
   */
  public abstract void setData(@Nullable ModelsDataItem data);

  @Nullable
  public ModelsDataItem getData() {
    return mData;
  }

  @NonNull
  public static ItemPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null second argument this picks the two-argument (inflater, component) overload, so
    // the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false uses the parent only for layout parameters. Passing
    // true adds the inflated view to root.
    return ViewDataBinding.<ItemPatternBinding>inflateInternal(inflater, R.layout.item_pattern, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPatternBinding>inflateInternal(inflater, R.layout.item_pattern, null, false, component);
  }

  public static ItemPatternBinding bind(@NonNull View view) {
    // Passes a null component, so the cast result of ViewDataBinding.bind is created with no
    // binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPatternBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatternBinding)bind(component, view, R.layout.item_pattern);
  }
}
