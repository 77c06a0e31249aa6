/*
 * Exposes the image detail dialog's single PhotoView as a final field and offers static inflate
 * and bind entry points for R.layout.dialog_image_detail. The overloads without a component
 * forward with a null one. The deprecated overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return this layout's binding.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.pro.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class DialogImageDetailBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView photo;
    /**
     * Only one view parameter; DialogImageDetailBindingImpl passes the layout's root as photo.
     */
    public DialogImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView photo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
    }

    public static DialogImageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes along a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogImageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true, root becomes the parent; otherwise it only supplies layout
        // params.
        return ViewDataBinding.<DialogImageDetailBinding>inflateInternal(inflater, R.layout.dialog_image_detail, root, attachToRoot, component);
    }

    public static DialogImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the overload below and inflates with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogImageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogImageDetailBinding>inflateInternal(inflater, R.layout.dialog_image_detail, null, false, component);
    }

    public static DialogImageDetailBinding bind(@NonNull View view) {
        // The view must have been inflated from dialog_image_detail.
        return bind(view, null);
    }

    @Deprecated
    public static DialogImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the library resolves this layout's binding.
        return (DialogImageDetailBinding)bind(component, view, R.layout.dialog_image_detail);
    }
}
