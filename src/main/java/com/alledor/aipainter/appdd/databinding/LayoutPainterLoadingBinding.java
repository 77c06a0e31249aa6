/*
 * Binding for the painter loading layout, whose ConstraintLayout root holds a Lottie animation and
 * two text views for progress and queue count. inflate builds the view tree and delegates to bind,
 * which resolves the three children in order and throws, naming the first id it cannot find.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alledor.aipainter.pro.R;
import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPainterLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLoadingAni;

  @NonNull
  public final TextView tvLoadingProgress;

  @NonNull
  public final TextView tvWaitQueueCount;

  private LayoutPainterLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieLoadingAni, @NonNull TextView tvLoadingProgress,
      @NonNull TextView tvWaitQueueCount) {
    this.rootView = rootView;
    this.lottieLoadingAni = lottieLoadingAni;
    this.tvLoadingProgress = tvLoadingProgress;
    this.tvWaitQueueCount = tvWaitQueueCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPainterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPainterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens separately, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.layout_painter_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPainterLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the current lookup; a break jumps past the return with id still set
    // to the absent view.
    missingId: {
      id = R.id.lottie_loading_ani;
      LottieAnimationView lottieLoadingAni =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieLoadingAni == null) {
        break missingId;
      }

      id = R.id.tv_loading_progress;
      TextView tvLoadingProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_wait_queue_count;
      TextView tvWaitQueueCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWaitQueueCount == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new LayoutPainterLoadingBinding((ConstraintLayout) rootView, lottieLoadingAni,
          tvLoadingProgress, tvWaitQueueCount);
    }
    // Reached only through a break, so id always names a view that was looked up and found null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
