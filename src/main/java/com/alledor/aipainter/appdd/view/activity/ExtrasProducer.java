/*
 * Hands ViewModelLazy the activity's default creation extras, which the factory receives when it
 * builds the view model.
 */
package com.alledor.aipainter.appdd.view.activity;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExtrasProducer extends Lambda implements Function0 {
    private final ComponentActivity activity;

    ExtrasProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
