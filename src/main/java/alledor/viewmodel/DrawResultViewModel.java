package alledor.viewmodel;

import app.base.BaseViewModel;

import com.alledor.aipainter.appdd.data.dto.DrawResultDTO;

public final class DrawResultViewModel extends BaseViewModel {
    /**
     * isLoading starts false and drawResult null. prompt is plain mutable state, not observable.
     */
    public final androidx.lifecycle.u<Boolean> isLoading = new androidx.lifecycle.u<>(false);

    public String prompt = "";

    public final androidx.lifecycle.u<DrawResultDTO> drawResult = new androidx.lifecycle.u<>(null);
}
