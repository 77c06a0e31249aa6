/*
 * Declares the binding for item_artist_order, with its two views as public final fields that the
 * subclass constructor sets once. The inflate overloads fill missing arguments with null or false
 * and end in ViewDataBinding.inflateInternal with R.layout.item_artist_order. The bind overloads
 * end in ViewDataBinding.bind with the same id.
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
 * Data binding for item_artist_order, holding the RecyclerView ryArtist and the TextView
 * textArtMore. No variables are declared.
 */
public abstract class ItemArtistOrderBinding extends ViewDataBinding {
  /**
   * Set from the view with id ry_artist, which ItemArtistOrderBindingImpl maps to slot 2.
   */
  @NonNull
  public final RecyclerView ryArtist;

  @NonNull
  public final TextView textArtMore;

  /**
   * ItemArtistOrderBindingImpl calls this with the views it found, passed in this parameter order
   * and not in slot order.
   */
  public ItemArtistOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryArtist, TextView textArtMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryArtist = ryArtist;
    this.textArtMore = textArtMore;
  }

  @NonNull
  public static ItemArtistOrderBinding inflate(@NonNull LayoutInflater inflater) {
      
    // A null second argument picks the deprecated two-argument overload, so the item is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemArtistOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
          
    // With attachToRoot false, root only lends layout params to the item's root view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemArtistOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArtistOrderBinding>inflateInternal(inflater, R.layout.item_artist_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArtistOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArtistOrderBinding>inflateInternal(inflater, R.layout.item_artist_order, null, false, component);
  }

  public static ItemArtistOrderBinding bind(@NonNull View view) {
      
    // Same as passing no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemArtistOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_artist_order. The layout id chooses the generated
    // binding class.
    return (ItemArtistOrderBinding)bind(component, view, R.layout.item_artist_order);
  }
}
