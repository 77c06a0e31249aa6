/*
 * Exposes the general dialog's RecyclerView and confirm TextView as final fields. It offers static
 * inflate and bind entry points tied to R.layout.dialog_general. The short overloads add a null
 * component and forward to the deprecated ones. Those end in ViewDataBinding.inflateInternal or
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

public abstract class DialogGeneralBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerDialogGen;
    @NonNull
    public final TextView textSure;
    /**
     * Field order here, recycler then text, fixes the order in which DialogGeneralBindingImpl must
     * pass its views.
     */
    public DialogGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerDialogGen, TextView textSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerDialogGen = recyclerDialogGen;
        this.textSure = textSure;
    }

    public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true, root becomes the parent. Otherwise root only provides layout
        // params.
        return ViewDataBinding.<DialogGeneralBinding>inflateInternal(inflater, R.layout.dialog_general, root, attachToRoot, component);
    }

    public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        // Picks the overload below, which inflates without a parent and unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogGeneralBinding>inflateInternal(inflater, R.layout.dialog_general, null, false, component);
    }

    public static DialogGeneralBinding bind(@NonNull View view) {
        // The view must come from dialog_general.
        return bind(view, null);
    }

    @Deprecated
    public static DialogGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the library returns this layout's binding for the view.
        return (DialogGeneralBinding)bind(component, view, R.layout.dialog_general);
    }
}
