package alledor.viewmodel;

import app.base.BaseViewModel;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.appdd.data.po.AllPagePO;

import java.util.List;

public final class ArtExhibitionSearchViewModel extends BaseViewModel {
    /**
     * exhibitions starts with no value. allPage is held for the view model's lifetime.
     */
    public final androidx.lifecycle.u<List<ArtExhibitionDTO>> exhibitions = new androidx.lifecycle.u<>();
    public final AllPagePO allPage = new AllPagePO(0, 0, null, null, null, 31, null);
}
