package alledor.viewmodel;

import app.base.BaseViewModel;

import com.alledor.aipainter.appdd.data.dto.DrawResultDTO;

public final class DrawResultViewModel extends BaseViewModel {
    /**
     * isLoading starts false and drawResult null. imageUrl is plain mutable state, not observable.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> isLoading = new androidx.lifecycle.MutableLiveData<>(false);

    public String imageUrl = "";

    public final androidx.lifecycle.MutableLiveData<DrawResultDTO> drawResult = new androidx.lifecycle.MutableLiveData<>(null);
}
