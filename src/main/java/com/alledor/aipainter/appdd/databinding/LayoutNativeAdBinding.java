/*
 * View binding for the native ad layout: inflate loads layout_native_ad and hands the root to
 * bind, which looks up each required child by id and stops at the first one that is absent. The
 * root itself must be a NativeAdView. It serves both as getRoot and as the nativeAd field, so the
 * ad views such as media, title, body and button sit inside one container.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alledor.aipainter.pro.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNativeAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final MediaView media;

  @NonNull
  public final NativeAdView nativeAd;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View tmp;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup returned non-null.
   */
  private LayoutNativeAdBinding(@NonNull NativeAdView rootView, @NonNull View bg,
      @NonNull Button button, @NonNull ImageView imageCover, @NonNull MediaView media,
      @NonNull NativeAdView nativeAd, @NonNull TextView textAd, @NonNull TextView textBody,
      @NonNull TextView textTitle, @NonNull View tmp) {
    this.rootView = rootView;
    this.bg = bg;
    this.button = button;
    this.imageCover = imageCover;
    this.media = media;
    this.nativeAd = nativeAd;
    this.textAd = textAd;
    this.textBody = textBody;
    this.textTitle = textTitle;
    this.tmp = tmp;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the returned
    // root is the inflated view rather than the parent. Calling with attachToParent true and a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup. Breaking out of this labelled block therefore
    // leaves id naming the first missing view, which the code below turns into the error message.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageCover;
      ImageView imageCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.media;
      MediaView media = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      // No lookup here: the root itself is the ad view, so nativeAd and rootView are the same
      // object, and a root of another type fails with ClassCastException.
      NativeAdView nativeAd = (NativeAdView) rootView;

      id = R.id.textAd;
      TextView textAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.textBody;
      TextView textBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tmp;
      View tmp = ViewBindings.findChildViewById(rootView, id);
      if (tmp == null) {
        break missingId;
      }

      return new LayoutNativeAdBinding((NativeAdView) rootView, bg, button, imageCover, media,
          nativeAd, textAd, textBody, textTitle, tmp);
    }
    // getResourceName yields the package:type/entry form, so the exception names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
