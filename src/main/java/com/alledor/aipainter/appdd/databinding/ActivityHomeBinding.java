/*
 * Exposes the views of the activity_home layout as final fields and holds one bindable variable,
 * the HomeActivity click handler. The static inflate and bind helpers that take no component
 * forward to the component-taking variants with DataBindingUtil's default component. Those
 * variants pass R.layout.activity_home to ViewDataBinding, which builds the concrete binding for
 * that layout. The subclass fills every view field through the constructor and must implement
 * setClick.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.appdd.view.activity.HomeActivity;
import com.alledor.aipainter.pro.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ad;
    @NonNull
    public final ImageView btnCleanDescribe;
    @NonNull
    public final TextView btnNeedInspirationTip;
    @NonNull
    public final LinearLayout buttonCreate;
    @NonNull
    public final LinearLayout buttonCreate2;
    @NonNull
    public final CardView cardEdit;
    @NonNull
    public final ConstraintLayout describeEditBottomLayout;
    @NonNull
    public final EditText editProm;
    @NonNull
    public final ImageView imageBg;
    @NonNull
    public final ImageView imageCreateAd;
    @NonNull
    public final ImageView imageRandomAd;
    @NonNull
    public final ImageView imageSetting;
    @NonNull
    public final ConstraintLayout roots;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView textHint;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView tvDescribeTextCount;
    /**
     * The subclass reads this at click time, so a handler set after inflation still takes effect.
     * It stays null until setClick is called, and while it is null every click is dropped.
     */
    @Bindable
    protected HomeActivity.ClickHandler mClick;

    /**
     * The views arrive already resolved and cast from the layout's bindings array.
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityHomeBindingImpl passes zero.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout ad, ImageView btnCleanDescribe, TextView btnNeedInspirationTip,
            LinearLayout buttonCreate, LinearLayout buttonCreate2, CardView cardEdit,
            ConstraintLayout describeEditBottomLayout, EditText editProm, ImageView imageBg,
            ImageView imageCreateAd, ImageView imageRandomAd, ImageView imageSetting,
            ConstraintLayout roots, NestedScrollView scroll, TextView textHint, TextView textTitle,
            TextView tvDescribeTextCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.btnCleanDescribe = btnCleanDescribe;
        this.btnNeedInspirationTip = btnNeedInspirationTip;
        this.buttonCreate = buttonCreate;
        this.buttonCreate2 = buttonCreate2;
        this.cardEdit = cardEdit;
        this.describeEditBottomLayout = describeEditBottomLayout;
        this.editProm = editProm;
        this.imageBg = imageBg;
        this.imageCreateAd = imageCreateAd;
        this.imageRandomAd = imageRandomAd;
        this.imageSetting = imageSetting;
        this.roots = roots;
        this.scroll = scroll;
        this.textHint = textHint;
        this.textTitle = textTitle;
        this.tvDescribeTextCount = tvDescribeTextCount;
    }

    /**
     * Implementations store the handler and request a rebind. Null is accepted and leaves clicks
     * unhandled.
     */
    public abstract void setClick(@Nullable HomeActivity.ClickHandler click);

    @Nullable
    public HomeActivity.ClickHandler getClick() {
        return mClick;
    }

    /**
     * The new tree is attached to root only when attachToRoot is true. Otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no layout parameters from
     * a container.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this for a view already inflated from activity_home. The result is the binding for that
     * tree.
     */
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the next method. The component goes on to the binding
     * machinery and may be null.
     */
    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    /**
     * The cast relies on the activity_home layout id resolving to this binding type.
     */
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
