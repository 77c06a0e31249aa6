/*
 * Abstract data binding for the works detail layout, holding four views. Its static inflate and
 * bind overloads reduce to inflateInternal or bind with R.layout.activity_works_detail, leaving
 * the data binding library to build the concrete subclass that passes the views in.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.pro.R;

/**
 * Binding for R.layout.activity_works_detail: the picture, the back button and the save and
 * wallpaper buttons. It has no variables.
 */
public abstract class ActivityWorksDetailBinding extends ViewDataBinding {

    public final ImageView imageBack;

    public final ImageView imageCover;

    public final LinearLayout linearSave;

    public final LinearLayout linearWallpaper;

    /**
     * The four views are stored as given, and _localFieldCount is passed on to ViewDataBinding
     * unchanged.
     */
    public ActivityWorksDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageBack, ImageView imageCover, LinearLayout linearSave,
            LinearLayout linearWallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.imageCover = imageCover;
        this.linearSave = linearSave;
        this.linearWallpaper = linearWallpaper;
    }

    /**
     * What BaseActivity calls by reflection: inflates detached, with no binding component.
     */
    public static ActivityWorksDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ActivityWorksDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityWorksDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // inflateInternal is generic, so its result is typed by the declared return; the layout's
        // generated binding must be this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_works_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityWorksDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_works_detail, null, false, bindingComponent);
    }

    public static ActivityWorksDetailBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityWorksDetailBinding bind(View view, Object bindingComponent) {
        // The view must have been inflated from activity_works_detail; the layout id tells the
        // library which binding class to build.
        return (ActivityWorksDetailBinding)bind(bindingComponent, view, R.layout.activity_works_detail);
    }
}
