/*
 * Wraps an item_painter_style row, a LinearLayout root holding a style image and a style name
 * text, with no data binding. Both inflate paths end in bind, which finds the two children by id
 * and throws if either is absent.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alledor.aipainter.pro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPainterStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStyle;

  @NonNull
  public final TextView tvStyleName;

  private ItemPainterStyleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStyle,
      @NonNull TextView tvStyleName) {
    this.rootView = rootView;
    this.imgStyle = imgStyle;
    this.tvStyleName = tvStyleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPainterStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPainterStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Attaching happens
    // afterwards through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_painter_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPainterStyleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // not found, so the exception can name it.
    missingId: {
      id = R.id.img_style;
      ImageView imgStyle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStyle == null) {
        break missingId;
      }

      id = R.id.tv_style_name;
      TextView tvStyleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStyleName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast fails.
      return new ItemPainterStyleBinding((LinearLayout) rootView, imgStyle, tvStyleName);
    }
    // getResourceName gives the id in its full package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
