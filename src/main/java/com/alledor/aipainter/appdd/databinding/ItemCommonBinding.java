/*
 * Declares the root LinearLayout and the name TextView of item_common, plus the Template variable
 * data that a concrete subclass writes into them. Callers pass data through the abstract setData
 * and read it back with getData. Inflating or binding goes through the static methods, and all of
 * them end in ViewDataBinding.inflateInternal or bind with R.layout.item_common.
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

import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.pro.R;

/**
 * Data binding for item_common: the root LinearLayout roots, the TextView textName and a Template
 * data variable.
 */
public abstract class ItemCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView textName;

  @Bindable
  protected Template mData;

  public ItemCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.textName = textName;
  }

  /**
   * The implementation must store the value in mData, or getData will not return it.
   */
  public abstract void setData(@Nullable Template data);

  @Nullable
  public Template getData() {
    // Null until setData is first called.
    return mData;
  }

  @NonNull
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Null resolves to the Object component overload, so the view has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCommonBinding>inflateInternal(inflater, R.layout.item_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonBinding>inflateInternal(inflater, R.layout.item_common, null, false, component);
  }

  public static ItemCommonBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_common.
    return (ItemCommonBinding)bind(component, view, R.layout.item_common);
  }
}
