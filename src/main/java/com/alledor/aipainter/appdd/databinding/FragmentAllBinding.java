/*
 * Holds direct references to the two named views of the fragment_all layout, a PageRefreshLayout
 * and a RecyclerView, and offers static factories that inflate that layout or wrap a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_all, and both bind overloads end in ViewDataBinding.bind with that id. Both
 * fields are final and set only by the constructor, which a subclass calls after locating the
 * views.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.pro.R;
import com.drake.brv.PageRefreshLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class FragmentAllBinding extends ViewDataBinding {

    public final PageRefreshLayout page;

    public final RecyclerView recyclerAll;

    /**
     * page and recyclerAll are views found in the inflated tree; _localFieldCount is the number of
     * observable slots reserved by the base class.
     */
    public FragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PageRefreshLayout page, RecyclerView recyclerAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.recyclerAll = recyclerAll;
    }

    /**
     * The null picks the overload that takes a binding component, so the layout is inflated with
     * no parent.
     */
    public static FragmentAllBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return inflate(inflater, null);
    }

    /**
     * A non-null root gives the inflated root its layout params, and attachToRoot decides whether
     * the tree is added to it, as with LayoutInflater.
     */
    public static FragmentAllBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentAllBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentAllBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false leave the new tree detached and without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all, null, false, bindingComponent);
    }

    public static FragmentAllBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAllBinding bind(View view, Object bindingComponent) {
        // The cast assumes the binding built for R.layout.fragment_all is a FragmentAllBinding.
        return (FragmentAllBinding)bind(bindingComponent, view, R.layout.fragment_all);
    }
}
