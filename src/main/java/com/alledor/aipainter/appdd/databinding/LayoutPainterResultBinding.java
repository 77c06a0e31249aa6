/*
 * Binding for the painter result layout: a ConstraintLayout holding the result image, three text
 * views for description, style and time, and a RelativeLayout container. inflate creates the tree
 * and passes it to bind, which checks the five children in declaration order. It either returns a
 * fully populated binding or throws for the first missing id.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alledor.aipainter.pro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPainterResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgPainterResult;

  @NonNull
  public final RelativeLayout nativeLayout;

  @NonNull
  public final TextView tvPainterDescribe;

  @NonNull
  public final TextView tvPainterStyle;

  @NonNull
  public final TextView tvPainterTime;

  /**
   * Only bind calls this constructor, after every child lookup has returned non-null, so callers
   * may use all fields without null checks.
   */
  private LayoutPainterResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgPainterResult, @NonNull RelativeLayout nativeLayout,
      @NonNull TextView tvPainterDescribe, @NonNull TextView tvPainterStyle,
      @NonNull TextView tvPainterTime) {
    this.rootView = rootView;
    this.imgPainterResult = imgPainterResult;
    this.nativeLayout = nativeLayout;
    this.tvPainterDescribe = tvPainterDescribe;
    this.tvPainterStyle = tvPainterStyle;
    this.tvPainterTime = tvPainterTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPainterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPainterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the parent's layout parameters applied
    // while returning the new root, not the parent, to bind.
    View root = inflater.inflate(R.layout.layout_painter_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPainterResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: if both img_painter_result and native_layout were missing, the
    // error would report img_painter_result, because the first failure breaks out.
    missingId: {
      id = R.id.img_painter_result;
      ImageFilterView imgPainterResult =
          (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (imgPainterResult == null) {
        break missingId;
      }

      id = R.id.native_layout;
      RelativeLayout nativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_painter_describe;
      TextView tvPainterDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPainterDescribe == null) {
        break missingId;
      }

      id = R.id.tv_painter_style;
      TextView tvPainterStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPainterStyle == null) {
        break missingId;
      }

      id = R.id.tv_painter_time;
      TextView tvPainterTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPainterTime == null) {
        break missingId;
      }

      // Children are searched for below rootView, but the root is cast directly, so a layout whose
      // top element is not a ConstraintLayout fails here with ClassCastException.
      return new LayoutPainterResultBinding((ConstraintLayout) rootView, imgPainterResult,
          nativeLayout, tvPainterDescribe, tvPainterStyle, tvPainterTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
