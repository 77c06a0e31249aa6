/*
 * Holds direct references to the three named views of the dialog_see_other layout, two ImageViews
 * and a LinearLayout, and offers static factories that either inflate that layout or wrap a view
 * that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_see_other, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id. The view fields are final and are set once by the constructor, which a subclass calls
 * after it has located the views.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.pro.R;
import androidx.databinding.DataBinderMapperImpl;

public abstract class DialogSeeOtherBinding extends ViewDataBinding {

    public final ImageView imageBack;

    public final ImageView imageBg;

    public final LinearLayout linearButton;

    /**
     * The caller passes views already found in the inflated tree; _localFieldCount is the number
     * of observable slots the base class reserves.
     */
    public DialogSeeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageBack, ImageView imageBg, LinearLayout linearButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.imageBg = imageBg;
        this.linearButton = linearButton;
    }

    /**
     * The null resolves to the two-argument overload that takes a binding component, so the tree
     * is inflated with no parent.
     */
    public static DialogSeeOtherBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return inflate(inflater, null);
    }

    /**
     * As with LayoutInflater, a non-null root supplies layout params for the inflated root, and
     * attachToRoot decides whether the tree is also added to it.
     */
    public static DialogSeeOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogSeeOtherBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_see_other, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogSeeOtherBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false give a tree that has no parent and takes no layout params from
        // one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_see_other, null, false, bindingComponent);
    }

    public static DialogSeeOtherBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return bind(view, null);
    }

    @Deprecated
    public static DialogSeeOtherBinding bind(View view, Object bindingComponent) {
        // The cast holds only if the binding built for R.layout.dialog_see_other is a
        // DialogSeeOtherBinding.
        return (DialogSeeOtherBinding)bind(bindingComponent, view, R.layout.dialog_see_other);
    }
}
