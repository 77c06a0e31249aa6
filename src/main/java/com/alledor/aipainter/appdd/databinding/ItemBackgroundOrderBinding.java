/*
 * Declares the binding for item_background_order, exposing its list and its "more" text as public
 * final fields that the subclass fills once at construction. Each inflate overload supplies the
 * arguments it lacks, null or false, and ends in ViewDataBinding.inflateInternal with
 * R.layout.item_background_order. Each bind overload ends in ViewDataBinding.bind with that id.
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

/**
 * Data binding for item_background_order, holding the RecyclerView ryBackground and the TextView
 * textBackgroundMore. No variables are declared.
 */
public abstract class ItemBackgroundOrderBinding extends ViewDataBinding {
  /**
   * Comes from the view with id ry_background, which ItemBackgroundOrderBindingImpl places in slot
   * 2.
   */
  @NonNull
  public final RecyclerView ryBackground;

  @NonNull
  public final TextView textBackgroundMore;

  /**
   * The subclass passes ryBackground before textBackgroundMore, the same order as these
   * parameters, even though their slots are 2 and 1.
   */
  public ItemBackgroundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryBackground, TextView textBackgroundMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryBackground = ryBackground;
    this.textBackgroundMore = textBackgroundMore;
  }

  @NonNull
  public static ItemBackgroundOrderBinding inflate(@NonNull LayoutInflater inflater) {
      
    // Because the second argument is null, the deprecated (inflater, component) overload is
    // chosen. The item is then inflated without a parent and left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemBackgroundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
          
    // If attachToRoot is false, root is used only for the layout params of the item's root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundOrderBinding>inflateInternal(inflater, R.layout.item_background_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundOrderBinding>inflateInternal(inflater, R.layout.item_background_order, null, false, component);
  }

  public static ItemBackgroundOrderBinding bind(@NonNull View view) {
      
    // Delegates with a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemBackgroundOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_background_order. The layout id chooses the generated
    // binding class.
    return (ItemBackgroundOrderBinding)bind(component, view, R.layout.item_background_order);
  }
}
