/*
 * A BaseViewModel that exposes no fields of its own.
 */
package alledor.viewmodel;

import app.base.BaseViewModel;

public final class SwitchViewModel extends BaseViewModel {

    public SwitchViewModel() {
        kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
