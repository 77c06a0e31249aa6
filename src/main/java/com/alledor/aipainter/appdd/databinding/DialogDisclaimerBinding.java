/*
 * Exposes the disclaimer dialog's three TextViews as final fields and offers static inflate and
 * bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_disclaimer. Every bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument delegate with a null component, so callers
 * normally use those two-step paths.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.pro.R;

public abstract class DialogDisclaimerBinding extends ViewDataBinding {
    @NonNull
    public final TextView textGo;
    @NonNull
    public final TextView textInfo;
    @NonNull
    public final TextView textTitle;
    /**
     * _localFieldCount is the number of observed fields a subclass tracks;
     * DialogDisclaimerBindingImpl passes 0.
     */
    public DialogDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textGo, TextView textInfo, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textGo = textGo;
        this.textInfo = textInfo;
        this.textTitle = textTitle;
    }

    public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return ViewDataBinding.<DialogDisclaimerBinding>inflateInternal(inflater, R.layout.dialog_disclaimer, root, attachToRoot, component);
    }

    public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload below, so the view is inflated with no parent and
        // left unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogDisclaimerBinding>inflateInternal(inflater, R.layout.dialog_disclaimer, null, false, component);
    }

    /**
     * For a view already inflated from dialog_disclaimer.
     */
    public static DialogDisclaimerBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library resolves the view to this layout's binding.
        return (DialogDisclaimerBinding)bind(component, view, R.layout.dialog_disclaimer);
    }
}
