/*
 * Gives callers a typed binding for the splash layout. The inflate overloads fill each missing
 * argument with null or false and end in ViewDataBinding.inflateInternal with
 * R.layout.activity_welcome, and the bind overloads end in ViewDataBinding.bind with that same id.
 * The object returned is a subclass such as ActivityWelcomeBindingImpl, which holds the dirty
 * state.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.pro.R;

/**
 * Data binding for activity_welcome, the splash, which has no named views and no variables. Only the inflate and
 * bind helpers are generated.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; ActivityWelcomeBindingImpl passes 0 for _localFieldCount because
   * the layout observes no fields.
   */
  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
      
    // With a null second argument this resolves to the deprecated two-argument overload, so the
    // layout is inflated with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
          
    // When attachToRoot is false, root only supplies layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
      
    // Resolves to the deprecated overload below with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_welcome. The layout id chooses the generated binding
    // class.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
