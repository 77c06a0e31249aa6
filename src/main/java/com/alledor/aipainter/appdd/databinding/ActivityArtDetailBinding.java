/*
 * Data-binding base class for the activity_art_detail layout. It holds final references to twelve
 * of the layout's views, protected slots for an ArtDetailActivity.ClickHandler and a
 * PublishViewModel, and getters for those two slots. Every static bind or inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with the activity_art_detail layout id, and the
 * overloads without a component pass null. setClick and setVm are abstract, so a concrete subclass
 * decides how the two variables are stored and used.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.view.activity.ArtDetailActivity;
import com.alledor.aipainter.appdd.view.widget.RoundCornerImageView;
import com.alledor.aipainter.pro.R;

import alledor.viewmodel.PublishViewModel;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ActivityArtDetailBinding extends ViewDataBinding {

    /**
     * The view fields are filled once by the constructor and are never reassigned.
     */
    public final ConstraintLayout constraintOtherPeople;

    public final FrameLayout frameAd;

    public final ImageView imageBack;

    public final ImageView imageCollect;

    public final ImageView imageLike;

    public final ImageView imageRefresh;

    /**
     * Declared as RoundCornerImageView, so the layout's view in this slot has to be that class for
     * the constructor's argument to fit.
     */
    public final RoundCornerImageView imageResult;

    public final LinearLayout layoutDelete;

    public final LinearLayout layoutSave;

    public final TextView textPrompt;

    public final TextView textStatement;

    public final TextView textWallpaper;

    /**
     * getClick returns this field. Because setClick is abstract, getClick only sees a handler if
     * an implementation stores it here.
     */
    protected ArtDetailActivity.ClickHandler mClick;

    /**
     * Starts as null, as Java object fields do, and is what getVm returns.
     */
    protected PublishViewModel mVm;

    /**
     * Takes a view already inflated from activity_art_detail and passes a null component to the
     * two-argument bind.
     */
    public static ActivityArtDetailBinding bind(View view) {
        // Reading the mapper makes sure the binding utility class is initialized.
        return bind(view, null);
    }

    /**
     * No parent is given, so the root is not attached, and its layout params come only from the
     * layout file.
     */
    public static ActivityArtDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * component is handed to ViewDataBinding as the binding component. The one-argument bind passes
     * null here.
     */
    @Deprecated
    public static ActivityArtDetailBinding bind(View view, Object component) {
        return (ActivityArtDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_art_detail);
    }

    /**
     * Abstract here. getClick reads mClick, so an implementation has to store the handler there
     * for getClick to return it.
     */
    public abstract void setClick(ArtDetailActivity.ClickHandler clickHandler);

    /**
     * The counterpart of getVm, which reads mVm.
     */
    public abstract void setVm(PublishViewModel publishViewModel);

    /**
     * With attachToParent true, the root is added to viewGroup. With false, viewGroup only
     * supplies layout params.
     */
    public static ActivityArtDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public ArtDetailActivity.ClickHandler getClick() {
        return this.mClick;
    }

    public PublishViewModel getVm() {
        return this.mVm;
    }

    @Deprecated
    public static ActivityArtDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The generic binding is cast to this class. If the layout id resolved to a different
        // binding class, this would throw ClassCastException.
        return (ActivityArtDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_art_detail, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static ActivityArtDetailBinding inflate(LayoutInflater layoutInflater, Object component) {
        // The same as the four-argument form with no parent and attachToParent false.
        return (ActivityArtDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_art_detail, null, false, component);
    }

    /**
     * The view arguments are stored in parameter order. localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    public ActivityArtDetailBinding(Object component, View view, int localFieldCount, ConstraintLayout constraintOtherPeople, FrameLayout frameAd, ImageView imageBack, ImageView imageCollect, ImageView imageLike, ImageView imageRefresh, RoundCornerImageView imageResult, LinearLayout layoutDelete, LinearLayout layoutSave, TextView textPrompt, TextView textStatement, TextView textWallpaper) {
        super(component, view, localFieldCount);
        this.constraintOtherPeople = constraintOtherPeople;
        this.frameAd = frameAd;
        this.imageBack = imageBack;
        this.imageCollect = imageCollect;
        this.imageLike = imageLike;
        this.imageRefresh = imageRefresh;
        this.imageResult = imageResult;
        this.layoutDelete = layoutDelete;
        this.layoutSave = layoutSave;
        this.textPrompt = textPrompt;
        this.textStatement = textStatement;
        this.textWallpaper = textWallpaper;
    }
}
