package alledor.viewmodel;

import app.base.BaseViewModel;
import app.status.ExhibitionState;
import app.status.ExhibitionStatus;

import com.alledor.aipainter.appdd.data.PublishEnum;
import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;

/**
 * exhibition starts null, status and publishState start at NONE, and isPublishing starts false.
 * Only ShowPublishedCallback shown here sets it true.
 */
public final class PublishViewModel extends BaseViewModel {

    public final androidx.lifecycle.u<ArtExhibitionDTO> exhibition = new androidx.lifecycle.u<>(null);

    public final androidx.lifecycle.u<ExhibitionStatus> status = new androidx.lifecycle.u<>(ExhibitionStatus.NONE);

    public final androidx.lifecycle.u<PublishEnum> publishState;

    public final androidx.lifecycle.u<Boolean> isPublishing;

    public PublishViewModel() {
        new androidx.lifecycle.u<>(ExhibitionState.NONE);
        publishState = new androidx.lifecycle.u<>(PublishEnum.NONE);
        isPublishing = new androidx.lifecycle.u<>(Boolean.FALSE);
    }
}
