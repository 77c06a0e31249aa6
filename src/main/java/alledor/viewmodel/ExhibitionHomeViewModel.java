/*
 * View model whose only exposed state is an observable ArtExhibitionDTO list, starting with no
 * value, for callers to fill and observers to read.
 */
package alledor.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.appdd.data.po.PagePO;

import java.util.List;

public final class ExhibitionHomeViewModel extends BaseViewModel {

    public final MutableLiveData<List<ArtExhibitionDTO>> exhibitions = new MutableLiveData<>();

    public ExhibitionHomeViewModel() {
        new PagePO();
    }
}
