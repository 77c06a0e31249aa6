/*
 * Holds direct references to the two named views of the fragment_day layout, a PageRefreshLayout
 * and a RecyclerView, and offers static factories that inflate that layout or wrap a view that is
 * already inflated. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_day, and both bind overloads end in ViewDataBinding.bind with the same id. The
 * fields are final and set only by the constructor, which a subclass calls once it has located the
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

public abstract class FragmentDayBinding extends ViewDataBinding {

    public final PageRefreshLayout page;

    public final RecyclerView recyclerDay;

    /**
     * page and recyclerDay must be views from the inflated tree; _localFieldCount is the count of
     * observable slots the base class reserves.
     */
    public FragmentDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PageRefreshLayout page, RecyclerView recyclerDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.recyclerDay = recyclerDay;
    }

    /**
     * The null resolves to the overload taking a binding component, so the layout is inflated with
     * no parent.
     */
    public static FragmentDayBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return inflate(inflater, null);
    }

    /**
     * A non-null root supplies layout params, and attachToRoot decides whether the inflated tree
     * is added to it, as with LayoutInflater.
     */
    public static FragmentDayBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentDayBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_day, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentDayBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false give a detached tree without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_day, null, false, bindingComponent);
    }

    public static FragmentDayBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDayBinding bind(View view, Object bindingComponent) {
        // The cast assumes the binding built for R.layout.fragment_day is a FragmentDayBinding.
        return (FragmentDayBinding)bind(bindingComponent, view, R.layout.fragment_day);
    }
}
