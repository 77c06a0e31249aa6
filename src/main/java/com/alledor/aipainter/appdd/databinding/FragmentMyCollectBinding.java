/*
 * Abstract data binding for the collections list layout, keeping the paged refresh layout and its
 * recycler view. Every static inflate or bind overload ends in inflateInternal or bind with
 * R.layout.fragment_my_collect, leaving the library to create the concrete class.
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
 * Binding for R.layout.fragment_my_collect, the paged list of my collections: page (the root) and recyclerMyCollect.
 */
public abstract class FragmentMyCollectBinding extends ViewDataBinding {

    public final PageRefreshLayout page;

    public final RecyclerView recyclerMyCollect;

    /**
     * Both views are stored as given, and _localFieldCount is passed on to ViewDataBinding
     * unchanged.
     */
    public FragmentMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PageRefreshLayout page, RecyclerView recyclerMyCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.recyclerMyCollect = recyclerMyCollect;
    }

    public static FragmentMyCollectBinding inflate(LayoutInflater inflater) {
        // The null picks the (LayoutInflater, Object) overload, so the layout is inflated with no
        // parent, left detached and given the default component.
        return inflate(inflater, null);
    }

    public static FragmentMyCollectBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMyCollectBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The inflated layout's generated binding must be this class, since inflateInternal's
        // generic result is typed by the return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_collect, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentMyCollectBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_collect, null, false, bindingComponent);
    }

    public static FragmentMyCollectBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMyCollectBinding bind(View view, Object bindingComponent) {
        // The view must come from fragment_my_collect.
        return (FragmentMyCollectBinding)bind(bindingComponent, view, R.layout.fragment_my_collect);
    }
}
