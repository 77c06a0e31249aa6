/*
 * Typed handle for the item_stream_frame layout, exposing its FrameLayout as ad, plus static ways
 * to obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_stream_frame. bind attaches a handle to a view tree already inflated from that
 * layout.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.pro.R;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ItemStreamFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ad;

  public ItemStreamFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ad) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the concrete subclass from the view it mapped, so it is never reassigned.
    this.ad = ad;
  }

  @NonNull
  public static ItemStreamFrameBinding inflate(@NonNull LayoutInflater inflater) {
      
    // A null second argument resolves to the Object-component overload, so the view is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemStreamFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
          
    // Passes a null component on to the overload that inflates under root and attaches only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemStreamFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStreamFrameBinding>inflateInternal(inflater, R.layout.item_stream_frame, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStreamFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStreamFrameBinding>inflateInternal(inflater, R.layout.item_stream_frame, null, false, component);
  }

  public static ItemStreamFrameBinding bind(@NonNull View view) {
      
    // A null component means the default binding component is used for the lookup.
    return bind(view, null);
  }

  @Deprecated
  public static ItemStreamFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStreamFrameBinding)bind(component, view, R.layout.item_stream_frame);
  }
}
