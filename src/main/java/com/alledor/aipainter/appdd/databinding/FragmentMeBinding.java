/*
 * Abstract data binding for the Me layout, holding the settings icon, the tab bar and the pager.
 * It keeps the click handler variable in mClick, which only a subclass's setClick writes. The
 * static inflate and bind overloads all end in inflateInternal or bind with R.layout.fragment_me.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.art.list.MeFragment;

import com.alledor.aipainter.pro.R;
import com.angcyo.tablayout.DslTabLayout;

/**
 * Binding for R.layout.fragment_me: the settings icon, the tab bar and the pager of the three
 * lists, with the click handler as its variable.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {

    public final ImageView imageSetting;

    public final DslTabLayout tab;

    public final ViewPager2 viewpager;

    /**
     * Protected so the subclass's setClick can store it and its click code can read it; null until
     * setClick runs.
     */
    protected MeFragment.ClickHandler mClick;

    public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageSetting, DslTabLayout tab, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSetting = imageSetting;
        this.tab = tab;
        this.viewpager = viewpager;
    }

    /**
     * In FragmentMeBindingImpl this stores the handler, sets a dirty bit and requests a rebind.
     */
    public abstract void setClick(MeFragment.ClickHandler click);

    public MeFragment.ClickHandler getClick() {
        // Returns the last handler given to setClick, or null if none was set.
        return mClick;
    }

    public static FragmentMeBinding inflate(LayoutInflater inflater) {
        // The null selects the (LayoutInflater, Object) overload: no parent, not attached, default
        // component.
        return inflate(inflater, null);
    }

    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentMeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, bindingComponent);
    }

    public static FragmentMeBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMeBinding bind(View view, Object bindingComponent) {
        return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
    }
}
