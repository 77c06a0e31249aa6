/*
 * Supplies ViewModelLazy with the wrapped activity's default ViewModelProvider.Factory, which
 * WebViewActivity uses to create its EmptyViewModel.
 */
package com.alledor.aipainter.appdd.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewFactoryProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public WebViewFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // If the platform returns null, this throws a NullPointerException that names the
        // expression, instead of letting ViewModelLazy fail later.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
