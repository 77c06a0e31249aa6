/*
 * Holds direct references to the four named views of the dialog_wallpaper layout, a LinearLayout
 * and three TextViews, and offers static factories that inflate that layout or wrap a view that is
 * already inflated. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_wallpaper, and both bind overloads end in ViewDataBinding.bind with the same id.
 * The fields are final and set only by the constructor, which a subclass calls with the views it
 * has located.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.pro.R;
import androidx.databinding.DataBinderMapperImpl;

public abstract class DialogWallpaperBinding extends ViewDataBinding {

    public final LinearLayout layoutSelect;

    public final TextView textCancel;

    public final TextView textScreenWallpaper;

    public final TextView textWallpaper;

    /**
     * The view arguments come in alphabetical order by field name, not in layout order;
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    public DialogWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutSelect, TextView textCancel, TextView textScreenWallpaper,
            TextView textWallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSelect = layoutSelect;
        this.textCancel = textCancel;
        this.textScreenWallpaper = textScreenWallpaper;
        this.textWallpaper = textWallpaper;
    }

    /**
     * The null selects the overload that takes a binding component, so the layout is inflated with
     * no parent.
     */
    public static DialogWallpaperBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return inflate(inflater, null);
    }

    /**
     * A non-null root supplies layout params, and attachToRoot decides whether the inflated tree
     * is also added to it, as with LayoutInflater.
     */
    public static DialogWallpaperBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogWallpaperBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallpaper, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogWallpaperBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false give a detached tree with no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallpaper, null, false, bindingComponent);
    }

    public static DialogWallpaperBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return bind(view, null);
    }

    @Deprecated
    public static DialogWallpaperBinding bind(View view, Object bindingComponent) {
        // The cast assumes the binding built for R.layout.dialog_wallpaper is a
        // DialogWallpaperBinding.
        return (DialogWallpaperBinding)bind(bindingComponent, view, R.layout.dialog_wallpaper);
    }
}
