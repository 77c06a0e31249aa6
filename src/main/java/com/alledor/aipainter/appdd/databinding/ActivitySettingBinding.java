/*
 * Declares the typed view fields and static factories for activity_setting: five clickable rows
 * and a back image. Callers reach the views through the public fields. Every factory ends in
 * inflateInternal or bind with R.layout.activity_setting. When a caller gives no component,
 * DataBindingUtil's default component is passed along.
 */
package com.alledor.aipainter.appdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledor.aipainter.pro.R;

/**
 * Binding for R.layout.activity_setting: the back image and the five setting rows. It declares no
 * variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Each field is final and non-null, set once from the constructor. The rows are LinearLayouts,
     * so a listener set on the field covers the whole row.
     */
    @NonNull
    public final LinearLayout btnContactUs;
    @NonNull
    public final LinearLayout btnPrivacyPolicy;
    @NonNull
    public final LinearLayout btnRateUs;
    @NonNull
    public final LinearLayout btnShare;
    @NonNull
    public final LinearLayout btnTermsOfUse;
    @NonNull
    public final ImageView imageBack;

    /**
     * _localFieldCount is handed straight to ViewDataBinding; the arguments follow the order of
     * the field list.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnContactUs, LinearLayout btnPrivacyPolicy, LinearLayout btnRateUs,
            LinearLayout btnShare, LinearLayout btnTermsOfUse, ImageView imageBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContactUs = btnContactUs;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnRateUs = btnRateUs;
        this.btnShare = btnShare;
        this.btnTermsOfUse = btnTermsOfUse;
        this.imageBack = imageBack;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form leaves the root unattached and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no root, the layout's own parameters are not applied against a parent.
        return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing activity_setting view with the default component; a view from another
     * layout fails the cast.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
