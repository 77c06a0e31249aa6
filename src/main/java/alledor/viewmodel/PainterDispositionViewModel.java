package alledor.viewmodel;

import app.base.BaseViewModel;

import com.alledor.aipainter.appdd.data.po.PainterDispostionPO;

public final class PainterDispositionViewModel extends BaseViewModel {

    /**
     * disposition is one instance held for the view model's lifetime. titleLive and
     * descriptionLive start without a value.
     */
    public final PainterDispostionPO disposition;

    public final androidx.lifecycle.u<String> titleLive;

    public final androidx.lifecycle.u<String> descriptionLive;

    public PainterDispositionViewModel() {
        new androidx.lifecycle.u<>(Integer.valueOf(0));
        disposition = new PainterDispostionPO(null, null, null, null, false, 0, 0.0, 0, null, null, 0, null, null, null, null, null, 65535, null);
        titleLive = new androidx.lifecycle.u<>();
        descriptionLive = new androidx.lifecycle.u<>();
    }
}
