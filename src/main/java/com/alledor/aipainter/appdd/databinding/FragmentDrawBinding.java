/*
 * Holds direct references to the eighteen named views of the fragment_draw layout plus a
 * DrawFragment.ClickListener variable, and offers static factories that inflate that layout or
 * wrap a view that is already inflated. The constructor stores each view once in a final field, so
 * the fields stay fixed for the life of the binding. The listener lives in the protected mClick
 * field: setClick is left abstract for the subclass to implement, and getClick returns whatever
 * mClick holds, null until a subclass sets it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_draw, and both bind overloads end in
 * ViewDataBinding.bind with the same id, so the concrete binding is picked from that layout id.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.art.list.DrawFragment;

import com.alledor.aipainter.pro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class FragmentDrawBinding extends ViewDataBinding {

    public final ImageView btnCleanDescribe;

    public final ConstraintLayout btnCreatePainter;

    public final ImageView btnDeletePicture;

    public final TextView btnNeedInspirationTip;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout describeEditBottomLayout;

    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    public final View describeEditLayout;

    public final LinearLayout describeHintLayout;

    public final EditText etDescribe;

    public final ImageView imageTitle;

    public final ImageView imgAddReference;

    public final ImageView imgReference;

    /**
     * The field name refreshLayot must match exactly wherever it is referenced.
     */
    public final SmartRefreshLayout refreshLayot;

    public final ConstraintLayout roots;

    public final RecyclerView ryParameters;

    public final NestedScrollView scroll;

    public final TextView tvDescribeTextCount;

    public final TextView tvReferencePicture;

    /**
     * The variable behind getClick; protected so the concrete subclass can assign it in setClick.
     */
    protected DrawFragment.ClickListener mClick;

    /**
     * The view arguments come in alphabetical order by field name and are assigned one to one, so
     * a new view must be added at its alphabetical place here and in every caller.
     */
    public FragmentDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnCleanDescribe, ConstraintLayout btnCreatePainter,
            ImageView btnDeletePicture, TextView btnNeedInspirationTip,
            ConstraintLayout contentLayout, ConstraintLayout describeEditBottomLayout,
            View describeEditLayout, LinearLayout describeHintLayout, EditText etDescribe,
            ImageView imageTitle, ImageView imgAddReference, ImageView imgReference,
            SmartRefreshLayout refreshLayot, ConstraintLayout roots, RecyclerView ryParameters,
            NestedScrollView scroll, TextView tvDescribeTextCount, TextView tvReferencePicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCleanDescribe = btnCleanDescribe;
        this.btnCreatePainter = btnCreatePainter;
        this.btnDeletePicture = btnDeletePicture;
        this.btnNeedInspirationTip = btnNeedInspirationTip;
        this.contentLayout = contentLayout;
        this.describeEditBottomLayout = describeEditBottomLayout;
        this.describeEditLayout = describeEditLayout;
        this.describeHintLayout = describeHintLayout;
        this.etDescribe = etDescribe;
        this.imageTitle = imageTitle;
        this.imgAddReference = imgAddReference;
        this.imgReference = imgReference;
        this.refreshLayot = refreshLayot;
        this.roots = roots;
        this.ryParameters = ryParameters;
        this.scroll = scroll;
        this.tvDescribeTextCount = tvDescribeTextCount;
        this.tvReferencePicture = tvReferencePicture;
    }

    /**
     * Each concrete subclass decides how the listener is stored in mClick and whether a rebind
     * follows.
     */
    public abstract void setClick(DrawFragment.ClickListener click);

    /**
     * Reads mClick directly, so it returns null until setClick has stored a listener.
     */
    public DrawFragment.ClickListener getClick() {
        return mClick;
    }

    /**
     * The null selects the overload that takes a binding component, so the layout is inflated with
     * no parent.
     */
    public static FragmentDrawBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return inflate(inflater, null);
    }

    /**
     * A non-null root gives the inflated root its layout params, and attachToRoot decides whether
     * the tree is added to it, as with LayoutInflater.
     */
    public static FragmentDrawBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentDrawBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_draw, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentDrawBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false leave the inflated tree detached and without parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_draw, null, false, bindingComponent);
    }

    public static FragmentDrawBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDrawBinding bind(View view, Object bindingComponent) {
        // The cast assumes the binding built for R.layout.fragment_draw is a FragmentDrawBinding.
        return (FragmentDrawBinding)bind(bindingComponent, view, R.layout.fragment_draw);
    }
}
