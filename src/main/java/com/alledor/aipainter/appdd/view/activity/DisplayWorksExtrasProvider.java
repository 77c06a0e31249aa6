/*
 * Returns the activity's default ViewModel creation extras each time ViewModelLazy asks for them
 * while building DisplayWorksActivity's ViewModel.
 */
package com.alledor.aipainter.appdd.view.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisplayWorksExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DisplayWorksExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
