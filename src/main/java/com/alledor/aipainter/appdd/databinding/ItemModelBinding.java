/*
 * Holds the views of an item_model row, a rounded-corner cover image inside a RelativeLayout root,
 * together with the Model shown in it. Static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_model, bind overloads end in
 * ViewDataBinding.bind, and each result is cast to this type. getData returns the last Model given
 * to setData, which ItemModelBindingImpl implements to store the value and refresh the views.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.data.dto.Model;
import com.alledor.aipainter.appdd.view.widget.RoundCornerImageView;
import com.alledor.aipainter.pro.R;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ItemModelBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView imageCover;

  @NonNull
  public final RelativeLayout roots;

  /**
   * Stays null until setData is called, and getData returns this reference as is.
   */
  protected Model mData;

  public ItemModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView imageCover, RelativeLayout roots) {
    // _localFieldCount tells the base class how many observed fields the implementation may
    // register. ItemModelBindingImpl passes 1, for the Model.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.roots = roots;
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload, with no parent and no attach.
    return inflate(inflater, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_model, root, attachToRoot,
        bindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_model, null, false,
        bindingComponent);
  }

  @NonNull
  public static ItemModelBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemModelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_model by passing that layout id to the binder.
    return (ItemModelBinding)bind(bindingComponent, view, R.layout.item_model);
  }

  @Nullable
  public Model getData() {
    return mData;
  }

  public abstract void setData(@Nullable Model Data);
}
