/*
 * View model holding an observable ArtExhibitionDTO list, which starts with no value, and one
 * AllPagePO paging object kept for its lifetime.
 */
package alledor.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.appdd.data.po.AllPagePO;

import java.util.List;

public final class ArtExhibitionSearchViewModel extends BaseViewModel {
    public final MutableLiveData<List<ArtExhibitionDTO>> exhibitions = new MutableLiveData<>();
    public final AllPagePO allPage = new AllPagePO();
}
