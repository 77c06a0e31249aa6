/*
 * Zero-argument function that returns the activity's ViewModelStore, letting ViewModelLazy keep
 * the ViewModel in the store tied to that activity.
 */
package com.alledor.aipainter.appdd.view;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public StoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    @NonNull
    public final Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // Throws at once if the store is null, so a null never reaches the ViewModel lookup.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
