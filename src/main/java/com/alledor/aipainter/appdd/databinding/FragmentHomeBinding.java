/*
 * Abstract data binding for the home layout, holding the tab strip and the pager. Each static bind
 * or inflate overload ends in ViewDataBinding.bind or inflateInternal with R.layout.fragment_home
 * and casts the result to this type.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alledor.aipainter.pro.R;
import com.angcyo.tablayout.DslTabLayout;

/**
 * Binding for R.layout.fragment_home: the Show tab's tab strip and its pager, no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final DslTabLayout tab;

    public final ViewPager2 viewpager;

    /**
     * The null resolves to the (View, Object) overload, so no binding component is passed.
     */
    public static FragmentHomeBinding bind(View view) {
        return bind(view, null);
    }

    public static FragmentHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentHomeBinding bind(View view, Object component) {
        // The view must come from fragment_home; the cast fails if the layout id maps to another
        // binding class.
        return (FragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }

    public static FragmentHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * tab and viewpager are stored as given, and localFieldCount is passed on to ViewDataBinding
     * unchanged.
     */
    public FragmentHomeBinding(Object component, View view, int localFieldCount, DslTabLayout tab, ViewPager2 viewpager) {
        super(component, view, localFieldCount);
        this.tab = tab;
        this.viewpager = viewpager;
    }
}
