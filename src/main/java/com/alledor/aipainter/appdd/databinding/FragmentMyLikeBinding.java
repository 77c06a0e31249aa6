/*
 * Holds the two views of fragment_my_like as final fields. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_like, so the data
 * binding library picks the concrete subclass built for that layout. No variables are declared.
 * The shorter overloads forward a null component, which means the default one is used.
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
 * Binding for R.layout.fragment_my_like, the paged list of my likes: page (the root) and recyclerMyLike.
 */
public abstract class FragmentMyLikeBinding extends ViewDataBinding {

    /**
     * The root view of the layout; the concrete subclass passes slot 0 here.
     */
    public final PageRefreshLayout page;

    public final RecyclerView recyclerMyLike;

    public FragmentMyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PageRefreshLayout page, RecyclerView recyclerMyLike) {
        // The local field count is the number of observable slots; FragmentMyLikeBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.recyclerMyLike = recyclerMyLike;
    }

    public static FragmentMyLikeBinding inflate(LayoutInflater inflater) {
        // A null second argument resolves to the Object component overload, so the view gets no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    public static FragmentMyLikeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMyLikeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_like, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentMyLikeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_like, null, false, bindingComponent);
    }

    public static FragmentMyLikeBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMyLikeBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_my_like.
        return (FragmentMyLikeBinding)bind(bindingComponent, view, R.layout.fragment_my_like);
    }
}
