/*
 * Gives ViewModelLazy the activity's default ViewModelProvider factory. Each call fetches it
 * again, and a null factory fails the check with NullPointerException.
 */
package com.alledor.aipainter.appdd.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisplayWorksFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DisplayWorksFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
