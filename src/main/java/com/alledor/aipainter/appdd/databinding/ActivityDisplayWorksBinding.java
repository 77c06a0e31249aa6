/*
 * Data-binding base class for activity_display_works. It exposes the layout's DslTabLayout and
 * ViewPager2 as final fields, and its static bind and inflate overloads all resolve to
 * ViewDataBinding with that layout id. It declares no binding variables or setters, so a binding
 * only gives access to the two views.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alledor.aipainter.pro.R;
import com.angcyo.tablayout.DslTabLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ActivityDisplayWorksBinding extends ViewDataBinding {

    /**
     * A DslTabLayout from a third-party library, stored as given by the constructor.
     */
    public final DslTabLayout tab;

    public final ViewPager2 viewpager;

    /**
     * Passes a null component to the deprecated two-argument bind, which does the lookup for
     * activity_display_works.
     */
    public static ActivityDisplayWorksBinding bind(View view) {
        // Reading the mapper makes sure the binding utility class is initialized.
        return bind(view, null);
    }

    /**
     * Inflates with no parent and no attach, through the two-argument form.
     */
    public static ActivityDisplayWorksBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityDisplayWorksBinding bind(View view, Object component) {
        return (ActivityDisplayWorksBinding) ViewDataBinding.bind(component, view, R.layout.activity_display_works);
    }

    public static ActivityDisplayWorksBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Forwards with a null component. attachToParent decides whether the root is added to
        // viewGroup or viewGroup only supplies layout params.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityDisplayWorksBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The cast assumes the binding created for this layout id is an
        // ActivityDisplayWorksBinding.
        return (ActivityDisplayWorksBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_display_works, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static ActivityDisplayWorksBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ActivityDisplayWorksBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_display_works, null, false, component);
    }

    /**
     * tab and viewpager are stored once and never reassigned.
     */
    public ActivityDisplayWorksBinding(Object component, View view, int localFieldCount, DslTabLayout tab, ViewPager2 viewpager) {
        super(component, view, localFieldCount);
        this.tab = tab;
        this.viewpager = viewpager;
    }
}
