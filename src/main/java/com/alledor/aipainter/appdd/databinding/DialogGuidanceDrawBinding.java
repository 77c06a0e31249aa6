/*
 * Exposes the guidance-draw dialog's EditText and three TextViews as final fields. It provides
 * static inflate and bind entry points for R.layout.dialog_guidance_draw. Each overload without a
 * component forwards with a null component to a deprecated overload. Those call
 * ViewDataBinding.inflateInternal to inflate, or ViewDataBinding.bind to attach to an existing
 * view; either way the caller gets the binding for this layout.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.pro.R;

public abstract class DialogGuidanceDrawBinding extends ViewDataBinding {
    @NonNull
    public final EditText editDraw;
    @NonNull
    public final TextView textDraw;
    @NonNull
    public final TextView textRandom;
    @NonNull
    public final TextView textTitle;
    /**
     * Parameters run editDraw, textDraw, textRandom, textTitle. DialogGuidanceDrawBindingImpl
     * passes its slots in that order, not in slot order.
     */
    public DialogGuidanceDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editDraw, TextView textDraw, TextView textRandom, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editDraw = editDraw;
        this.textDraw = textDraw;
        this.textRandom = textRandom;
        this.textTitle = textTitle;
    }

    public static DialogGuidanceDrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogGuidanceDrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root gives layout params and, with attachToRoot true, also becomes the parent.
        return ViewDataBinding.<DialogGuidanceDrawBinding>inflateInternal(inflater, R.layout.dialog_guidance_draw, root, attachToRoot, component);
    }

    public static DialogGuidanceDrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the overload below, which inflates parentless and unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogGuidanceDrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogGuidanceDrawBinding>inflateInternal(inflater, R.layout.dialog_guidance_draw, null, false, component);
    }

    public static DialogGuidanceDrawBinding bind(@NonNull View view) {
        // Expects a view inflated from dialog_guidance_draw.
        return bind(view, null);
    }

    @Deprecated
    public static DialogGuidanceDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only if the library hands back this layout's binding.
        return (DialogGuidanceDrawBinding)bind(component, view, R.layout.dialog_guidance_draw);
    }
}
