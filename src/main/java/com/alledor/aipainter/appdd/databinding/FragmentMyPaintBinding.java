/*
 * Holds the root PageRefreshLayout and the list of fragment_my_paint as final fields. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_my_paint, and the data binding library then builds the subclass made for that
 * layout. The shorter overloads pass a null component, so the default one applies. No variables
 * are declared.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;
import com.drake.brv.PageRefreshLayout;

/**
 * Binding for R.layout.fragment_my_paint, the paged list of my paintings: page (the root) and recyclerMyPaint.
 */
public abstract class FragmentMyPaintBinding extends ViewDataBinding {

    /**
     * Receives slot 0, the root of the layout.
     */
    public final PageRefreshLayout page;

    public final RecyclerView recyclerMyPaint;

    public FragmentMyPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PageRefreshLayout page, RecyclerView recyclerMyPaint) {
        // The local field count sizes the observable slots; FragmentMyPaintBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.recyclerMyPaint = recyclerMyPaint;
    }

    public static FragmentMyPaintBinding inflate(LayoutInflater inflater) {
        // Null selects the Object component overload, giving an unattached view with no parent.
        return inflate(inflater, null);
    }

    public static FragmentMyPaintBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMyPaintBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_paint, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentMyPaintBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_paint, null, false, bindingComponent);
    }

    public static FragmentMyPaintBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMyPaintBinding bind(View view, Object bindingComponent) {
        // The cast is valid only for a view inflated from fragment_my_paint.
        return (FragmentMyPaintBinding)bind(bindingComponent, view, R.layout.fragment_my_paint);
    }
}
