package alledor.viewmodel;

import app.base.BaseViewModel;

import com.alledor.aipainter.appdd.data.po.PainterDispostionPO;

public final class PainterDispositionViewModel extends BaseViewModel {

    /**
     * drawRequest is one instance held for the view model's lifetime. taskId and message start
     * without a value.
     */
    public final PainterDispostionPO drawRequest;

    public final androidx.lifecycle.MutableLiveData<String> taskId;

    public final androidx.lifecycle.MutableLiveData<String> message;

    public PainterDispositionViewModel() {
        new androidx.lifecycle.MutableLiveData<>(Integer.valueOf(0));
        drawRequest = new PainterDispostionPO();
        taskId = new androidx.lifecycle.MutableLiveData<>();
        message = new androidx.lifecycle.MutableLiveData<>();
    }
}
