/*
 * Supplies the activity's default ViewModel creation extras on demand. LoadPaintActivity passes it
 * to ViewModelLazy, which calls it when the view model is first resolved.
 */
package com.alledor.aipainter.appdd.view.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
