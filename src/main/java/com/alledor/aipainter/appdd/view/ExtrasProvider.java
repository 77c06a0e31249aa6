/*
 * Supplies the activity's default CreationExtras as a zero-argument function, called when a
 * ViewModelLazy needs them to create its ViewModel.
 */
package com.alledor.aipainter.appdd.view;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    @NonNull
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
