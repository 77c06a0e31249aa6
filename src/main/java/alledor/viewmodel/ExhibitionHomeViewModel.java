package alledor.viewmodel;

import app.base.BaseViewModel;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.appdd.data.po.PagePO;

import java.util.List;

public final class ExhibitionHomeViewModel extends BaseViewModel {

    /**
     * exhibitions starts with no value. This view model keeps no paging field.
     */
    public final androidx.lifecycle.u<List<ArtExhibitionDTO>> exhibitions = new androidx.lifecycle.u<>();

    public ExhibitionHomeViewModel() {
        new PagePO(0, 0, 3, null);
    }
}
