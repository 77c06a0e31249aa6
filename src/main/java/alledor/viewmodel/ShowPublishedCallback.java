/*
 * One-argument Kotlin callback bound to a PublishViewModel that, when invoked with a BaseData
 * result, marks that view model as publishing.
 */
package alledor.viewmodel;

import com.alledor.aipainter.appdd.data.BaseData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowPublishedCallback extends Lambda implements Function1 {
    public final PublishViewModel viewModel;

    public ShowPublishedCallback(PublishViewModel publishViewModel) {
        super(1);
        this.viewModel = publishViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseData baseData = (BaseData) obj;
        // postValue may be called from any thread; observers receive true later on the main
        // thread.
        viewModel.isPublishing.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
