/*
 * Declares the typed view fields and static factories for activity_result, so ResultActivity can
 * reach its views without lookups. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_result. ActivityResultBindingImpl
 * extends this class, fills these fields from its constructor, and implements setClick.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.view.activity.ResultActivity;
import com.alledor.aipainter.appdd.view.widget.RoundCornerImageView;
import com.alledor.aipainter.pro.R;

/**
 * Data binding for activity_result: the image, the save, share, wallpaper and again buttons, the
 * back icon and the native ad container; variable click (ResultActivity.ClickProxy).
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from the view found
   * for its layout id.
   */
  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RoundCornerImageView imageResult;

  @NonNull
  public final LinearLayout linearSave;

  @NonNull
  public final LinearLayout linearShare;

  @NonNull
  public final LinearLayout linearWallpaper;

  @NonNull
  public final TextView textAgain;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected ResultActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * ActivityResultBindingImpl passes 0, so nothing is observed.
   */
  public ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ad, ImageView imageBack, RoundCornerImageView imageResult, LinearLayout linearSave,
      LinearLayout linearShare, LinearLayout linearWallpaper, TextView textAgain, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.imageBack = imageBack;
    this.imageResult = imageResult;
    this.linearSave = linearSave;
    this.linearShare = linearShare;
    this.linearWallpaper = linearWallpaper;
    this.textAgain = textAgain;
    this.textTitle = textTitle;
  }

  /**
   * The subclass stores the proxy and marks the binding dirty; the proxy may be null, in which
   * case clicks do nothing.
   */
  public abstract void setClick(@Nullable ResultActivity.ClickProxy click);

  @Nullable
  public ResultActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates to the two-argument overload with a null component, so the inflated root is not
   * attached to any parent.
   */
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes a null component while keeping the caller's root and attach
    // flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; the cast is fixed by the
    // type argument.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  /**
   * Binds an already inflated activity_result view with a null component; the view must come from
   * that layout for the cast to hold.
   */
  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
