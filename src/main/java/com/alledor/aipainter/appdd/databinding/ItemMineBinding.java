/*
 * Holds the views of an item_mine row together with the ArtExhibitionDTO shown in it. The views
 * are a cover image, like and collect icons with their counts, and a score text. Static inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_mine, bind overloads end in
 * ViewDataBinding.bind, and each result is cast to this type. getData returns the last DTO handed
 * to setData, which ItemMineBindingImpl implements to write the DTO's values into the views.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.pro.R;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ItemMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCollect;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView textCollect;

  @NonNull
  public final TextView textLike;

  @NonNull
  public final TextView textScore;

  /**
   * Last value passed to setData. It stays null until a DTO is set, and getData returns it as is.
   */
  protected ArtExhibitionDTO mData;

  public ItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCollect, ImageView imageCover, ImageView imageLike,
      ConstraintLayout roots, TextView textCollect, TextView textLike, TextView textScore) {
    // Each field takes the parameter in the same position, so the implementation must pass views
    // in this order, from the collect icon first to the score text last.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCollect = imageCollect;
    this.imageCover = imageCover;
    this.imageLike = imageLike;
    this.roots = roots;
    this.textCollect = textCollect;
    this.textLike = textLike;
    this.textScore = textScore;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine, root, attachToRoot,
        bindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine, null, false,
        bindingComponent);
  }

  @NonNull
  public static ItemMineBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMineBinding)bind(bindingComponent, view, R.layout.item_mine);
  }

  @Nullable
  public ArtExhibitionDTO getData() {
    return mData;
  }

  /**
   * The implementation stores the DTO in mData and schedules a rebind of the bound views.
   */
  public abstract void setData(@Nullable ArtExhibitionDTO Data);
}
