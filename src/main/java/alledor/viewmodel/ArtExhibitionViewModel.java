/*
 * View model holding an observable ArtExhibitionDTO list, starting with no value, and one PagePO
 * paging object kept for its lifetime.
 */
package alledor.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.appdd.data.po.PagePO;

import java.util.List;

public final class ArtExhibitionViewModel extends BaseViewModel {
    public final MutableLiveData<List<ArtExhibitionDTO>> exhibitions = new MutableLiveData<>();
    public final PagePO page = new PagePO();
}
