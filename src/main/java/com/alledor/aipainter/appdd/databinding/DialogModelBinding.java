/*
 * Exposes the model dialog's RecyclerView and two TextViews as final fields. It offers static
 * inflate and bind entry points for R.layout.dialog_model. Overloads without a component forward
 * with a null component to deprecated ones. Those finish in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the binding for this layout.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;

public abstract class DialogModelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerModel;
    @NonNull
    public final TextView textSure;
    @NonNull
    public final TextView textTitle;
    /**
     * Parameter order is recyclerModel, textSure, textTitle; DialogModelBindingImpl passes slots
     * 2, 3, 1 to match it.
     */
    public DialogModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerModel, TextView textSure, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerModel = recyclerModel;
        this.textSure = textSure;
        this.textTitle = textTitle;
    }

    public static DialogModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root provides layout params and, when attachToRoot is true, becomes the inflated view's
        // parent.
        return ViewDataBinding.<DialogModelBinding>inflateInternal(inflater, R.layout.dialog_model, root, attachToRoot, component);
    }

    public static DialogModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the overload below, inflating without a parent and unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogModelBinding>inflateInternal(inflater, R.layout.dialog_model, null, false, component);
    }

    public static DialogModelBinding bind(@NonNull View view) {
        // Expects a view inflated from dialog_model.
        return bind(view, null);
    }

    @Deprecated
    public static DialogModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the library returns this layout's binding for the view.
        return (DialogModelBinding)bind(component, view, R.layout.dialog_model);
    }
}
