package alledor.viewmodel;

import app.base.BaseViewModel;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.appdd.data.po.PagePO;

import java.util.List;

public final class ArtExhibitionViewModel extends BaseViewModel {
    /**
     * exhibitions starts with no value. page is held for the lifetime.
     */
    public final androidx.lifecycle.u<List<ArtExhibitionDTO>> exhibitions = new androidx.lifecycle.u<>();
    public final PagePO page = new PagePO(0, 0, 3, null);
}
