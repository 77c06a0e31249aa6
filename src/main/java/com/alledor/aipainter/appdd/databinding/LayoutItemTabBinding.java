/*
 * Looks up the icon and the label of a tab item layout by id and keeps them with the
 * ConstraintLayout root, without data binding or change tracking. inflate builds the view tree and
 * hands it to bind. bind checks each required child in turn and, if one is absent, fails naming
 * that id.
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

import com.alledor.aipainter.pro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final TextView tabName;

  private LayoutItemTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopIcon,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.ivTopIcon = ivTopIcon;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached view whose layout params are not set from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent can supply layout params, then adds the view
    // explicitly. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found; for
    // example R.id.tab_name when only the icon exists.
    missingId: {
      id = R.id.iv_top_icon;
      ImageView ivTopIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_top_icon);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tab_name);
      if (tabName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LayoutItemTabBinding((ConstraintLayout) rootView, ivTopIcon, tabName);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
