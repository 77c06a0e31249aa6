/*
 * Hands ViewModelLazy the activity's own ViewModelStore, so a view model lives as long as that
 * store and survives configuration changes.
 */
package com.alledor.aipainter.appdd.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StoreProducer extends Lambda implements Function0 {
    private final ComponentActivity activity;

    StoreProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        // Throws at once if the platform returns null.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
