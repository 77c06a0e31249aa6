/*
 * Exposes the activity_main layout's bottom tab bar and ViewPager2 as final fields; the layout has
 * no bindable variables. The single-argument inflate and bind helpers forward to deprecated
 * variants with DataBindingUtil's default component. Those variants pass R.layout.activity_main to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alledor.aipainter.appdd.view.widget.BottomTabLayout;
import com.alledor.aipainter.pro.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomTabLayout tab;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * ActivityMainBindingImpl passes zero as the observable field count.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomTabLayout tab, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflated tree is attached to root only when attachToRoot is true; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view already inflated from activity_main. The result is cast to this type.
     */
    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
