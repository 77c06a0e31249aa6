/*
 * Supplies ViewModelLazy with the wrapped activity's default CreationExtras for building
 * WelcomeActivity's SwitchViewModel.
 */
package com.alledor.aipainter.appdd.view;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WelcomeExtrasProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public WelcomeExtrasProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
