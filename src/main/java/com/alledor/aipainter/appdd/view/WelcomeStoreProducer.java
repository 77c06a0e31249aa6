/*
 * Supplies ViewModelLazy with the wrapped activity's ViewModelStore, so WelcomeActivity's view
 * model lives and is cleared with that activity.
 */
package com.alledor.aipainter.appdd.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WelcomeStoreProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public WelcomeStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Fails at once with a message naming the value if the store comes back null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
