package com.alledor.aipainter.appdd.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the activity's default view model factory, read each time invoke is called rather than
 * captured once.
 */
public final class ViewModelFactoryProvider extends sd.k_2 implements rd.a_2 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory m = activity.getDefaultViewModelProviderFactory();
        sd.j_2.e(m, "defaultViewModelProviderFactory");
        return m;
    }
}
