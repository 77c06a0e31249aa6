package com.alledor.aipainter.appdd.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the activity's ViewModelStore on each call, so the view model lives in that store.
 */
public final class ViewModelStoreProvider extends sd.k_2 implements rd.a_2 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore o = activity.getViewModelStore();
        sd.j_2.e(o, "viewModelStore");
        return o;
    }
}
