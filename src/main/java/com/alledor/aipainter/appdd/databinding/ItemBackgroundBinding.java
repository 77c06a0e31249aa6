/*
 * Declares the four views of item_background and the Template variable data that fills them. A
 * caller sets data through the abstract setData. ItemBackgroundBindingImpl implements it by
 * storing the value in mData, marking the binding dirty and scheduling a rebind, and getData reads
 * the value back. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_background.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.pro.R;

/**
 * Data binding for item_background (style, background and artist rows): a cover image, the name,
 * a selection frame, the root RelativeLayout roots, and a Template data variable.
 */
public abstract class ItemBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final RelativeLayout roots;

  @NonNull
  public final TextView textName;

  @NonNull
  public final View viewSelect;

  /**
   * Written by the subclass's setData, which announces changes to it under property id 2.
   */
  @Bindable
  protected Template mData;

  public ItemBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCover, RelativeLayout roots, TextView textName, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.roots = roots;
    this.textName = textName;
    this.viewSelect = viewSelect;
  }

  /**
   * Null is accepted; the subclass then binds empty views.
   */
  public abstract void setData(@Nullable Template data);

  @Nullable
  public Template getData() {
    // Returns the last value passed to setData, or null before the first call.
    return mData;
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // A null second argument picks the two-argument Object component overload, so the view is
    // unattached and has no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBackgroundBinding>inflateInternal(inflater, R.layout.item_background, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundBinding>inflateInternal(inflater, R.layout.item_background, null, false, component);
  }

  public static ItemBackgroundBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_background.
    return (ItemBackgroundBinding)bind(component, view, R.layout.item_background);
  }
}
