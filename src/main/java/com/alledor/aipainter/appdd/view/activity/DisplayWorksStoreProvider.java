/*
 * Gives ViewModelLazy the activity's ViewModelStore, which holds the ViewModel across
 * configuration changes. A null store fails the check and throws.
 */
package com.alledor.aipainter.appdd.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisplayWorksStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DisplayWorksStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
