/*
 * Data-binding base class for activity_draw. It exposes five views and a DrawActivity.ClickHandler
 * slot. Every static bind and inflate overload ends in ViewDataBinding with the activity_draw
 * layout id, and the overloads without a component pass null. setClick is abstract, and getClick
 * returns whatever an implementation has stored in mClick.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.view.activity.DrawActivity;
import com.alledor.aipainter.pro.R;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ActivityDrawBinding extends ViewDataBinding {

    /**
     * Each view field is set once by the constructor and stays fixed.
     */
    public final Button buttonNext;

    public final ImageView imageBack;

    /**
     * A RecyclerView stored as given.
     */
    public final RecyclerView ryParameters;

    public final TextView textSkill;

    public final TextView textTitle;

    /**
     * getClick reads this field. Its value depends on how the concrete subclass implements
     * setClick.
     */
    protected DrawActivity.ClickHandler mClick;

    /**
     * Expects a view inflated from activity_draw and passes a null component on.
     */
    public static ActivityDrawBinding bind(View view) {
        // Reading the mapper makes sure the binding utility class is initialized.
        return bind(view, null);
    }

    /**
     * Inflates with no parent and no attach.
     */
    public static ActivityDrawBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityDrawBinding bind(View view, Object component) {
        // The result is cast to this class, which holds only if the binding for activity_draw is
        // an ActivityDrawBinding.
        return (ActivityDrawBinding) ViewDataBinding.bind(component, view, R.layout.activity_draw);
    }

    /**
     * Abstract. An implementation that stores the handler in mClick makes it visible through
     * getClick.
     */
    public abstract void setClick(DrawActivity.ClickHandler clickHandler);

    public static ActivityDrawBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent false, viewGroup only supplies layout params and the root is
        // returned unattached.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public DrawActivity.ClickHandler getClick() {
        return this.mClick;
    }

    @Deprecated
    public static ActivityDrawBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ActivityDrawBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_draw, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static ActivityDrawBinding inflate(LayoutInflater layoutInflater, Object component) {
        // The same as the four-argument form with a null parent and attachToParent false.
        return (ActivityDrawBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_draw, null, false, component);
    }

    /**
     * Views are stored in parameter order. localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityDrawBinding(Object component, View view, int localFieldCount, Button buttonNext, ImageView imageBack, RecyclerView ryParameters, TextView textSkill, TextView textTitle) {
        super(component, view, localFieldCount);
        this.buttonNext = buttonNext;
        this.imageBack = imageBack;
        this.ryParameters = ryParameters;
        this.textSkill = textSkill;
        this.textTitle = textTitle;
    }
}
