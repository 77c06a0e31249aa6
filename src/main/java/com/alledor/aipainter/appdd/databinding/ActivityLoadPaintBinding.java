/*
 * Exposes the activity_load_paint views as final fields and holds two bindable variables: the
 * LoadPaintActivity click handler and a DrawResultViewModel. The static helpers that take no
 * component forward to the component-taking variants with DataBindingUtil's default component.
 * Those variants pass R.layout.activity_load_paint to ViewDataBinding, which builds the concrete
 * binding. The subclass supplies the setters for both variables.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import alledor.viewmodel.DrawResultViewModel;

import com.alledor.aipainter.appdd.view.activity.LoadPaintActivity;
import com.alledor.aipainter.pro.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityLoadPaintBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final LinearLayout linearLineQueue;
    @NonNull
    public final LottieAnimationView lottieLoadingAni;
    @NonNull
    public final TextView textLineQueue;
    @NonNull
    public final TextView textLineQueueProxy;
    @NonNull
    public final TextView textStatement;
    /**
     * The subclass reads this at click time. While it is null, a back click does nothing.
     */
    @Bindable
    protected LoadPaintActivity.ClickHandler mClick;
    /**
     * Returned by getVm. The subclass's setter only stores it and requests no rebind.
     */
    @Bindable
    protected DrawResultViewModel mVm;

    /**
     * The views come already cast from the layout's bindings array; the subclass passes zero
     * observable fields.
     */
    public ActivityLoadPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageBack, LinearLayout linearLineQueue, LottieAnimationView lottieLoadingAni,
            TextView textLineQueue, TextView textLineQueueProxy, TextView textStatement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.linearLineQueue = linearLineQueue;
        this.lottieLoadingAni = lottieLoadingAni;
        this.textLineQueue = textLineQueue;
        this.textLineQueueProxy = textLineQueueProxy;
        this.textStatement = textStatement;
    }

    /**
     * Accepts null.
     */
    public abstract void setVm(@Nullable DrawResultViewModel vm);

    public abstract void setClick(@Nullable LoadPaintActivity.ClickHandler click);

    @Nullable
    public DrawResultViewModel getVm() {
        return mVm;
    }

    @Nullable
    public LoadPaintActivity.ClickHandler getClick() {
        return mClick;
    }

    /**
     * The tree is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityLoadPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoadPaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoadPaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both component-taking inflate variants end in inflateInternal with the activity_load_paint
     * layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityLoadPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoadPaintBinding>inflateInternal(inflater, R.layout.activity_load_paint, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoadPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoadPaintBinding>inflateInternal(inflater, R.layout.activity_load_paint, null, false, component);
    }

    /**
     * The cast relies on the view having been inflated from activity_load_paint.
     */
    @Deprecated
    public static ActivityLoadPaintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoadPaintBinding)bind(component, view, R.layout.activity_load_paint);
    }
}
