package com.alledor.aipainter.appdd.view.activity;

import androidx.activity.ComponentActivity;

/**
 * Supplies the activity's default creation extras, read only when invoked.
 */
public final class CreationExtrasProvider extends sd.k_2 implements rd.a_2 {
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
