package alledor.viewmodel;

import app.base.BaseViewModel;

/**
 * Exposes no state of its own beyond BaseViewModel.
 */
public final class SwitchViewModel extends BaseViewModel {

    public SwitchViewModel() {
        Object value = Boolean.FALSE;
        // a null initial value is stored as the sentinel object
        new ee.z_2<>(value == null ? androidx.activity.t_2.r : value);
    }
}
