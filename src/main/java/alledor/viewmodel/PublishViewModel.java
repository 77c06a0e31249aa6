/*
 * View model holding publish-related observable state: the exhibition, its ExhibitionStatus, a
 * PublishEnum stage and a publishing flag that ShowPublishedCallback sets to true when invoked.
 */
package alledor.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.status.ExhibitionState;
import app.status.ExhibitionStatus;

import com.alledor.aipainter.appdd.data.PublishEnum;
import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;

public final class PublishViewModel extends BaseViewModel {

    /**
     * Seeded with an explicit null, while status, publishState and isPublishing start at NONE,
     * NONE and false, so observers get a value right away.
     */
    public final MutableLiveData<ArtExhibitionDTO> exhibition = new MutableLiveData<>(null);

    public final MutableLiveData<ExhibitionStatus> status = new MutableLiveData<>(ExhibitionStatus.NONE);

    public final MutableLiveData<PublishEnum> publishState;

    public final MutableLiveData<Boolean> isPublishing;

    public PublishViewModel() {
        new MutableLiveData<>(ExhibitionState.NONE);
        publishState = new MutableLiveData<>(PublishEnum.NONE);
        isPublishing = new MutableLiveData<>(Boolean.FALSE);
    }
}
