/*
 * Finds the loading dialog's ProgressBar and message TextView under a ConstraintLayout root and
 * wraps them in a holder whose fields cannot be reassigned. Both inflate paths inflate
 * dialog_loading unattached, add it to the parent if asked, and then go through bind. Only bind
 * calls the private constructor. Unlike the data binding classes, this type has no dirty flags or
 * rebind step.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alledor.aipainter.pro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final TextView tvMsg;

    @NonNull
  public static DialogLoadingBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent, so the layout is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToRoot) {
    // The inflater is always told attachToRoot false, so it returns the layout's own root rather
    // than the parent, and bind can find the views under it. Attaching is then done by hand.
    final View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToRoot) {
      // parent must be non-null whenever attachToRoot is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogLoadingBinding(@NonNull final ConstraintLayout rootView, @NonNull final ProgressBar loading, @NonNull final TextView tvMsg) {
    this.rootView = rootView;
    this.loading = loading;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull final View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.loading;
      // findChildViewById searches below rootView; null means the layout lacks the id and control
      // jumps past the return.
      final ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }
      id = R.id.tv_msg;
      final TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }
      // Reached only when both views were found. The cast assumes the root is a ConstraintLayout;
      // any other root type throws ClassCastException.
      return new DialogLoadingBinding((ConstraintLayout) rootView, loading, tvMsg);
    }
    // getResourceName turns the numeric id into its package:type/name form so the error names the
    // missing view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
