/*
 * Tap handler for a work row in the day list that opens the work's detail. Each tap is counted in
 * AdShowManager's shared clickCount. On every third tap it resets the count and launches
 * openWorkDetail on the main dispatcher. On other taps it starts WorksDetailActivity directly with
 * the work's title and a preview URL.
 */
package app.art.list;

import android.content.Intent;

import app.ads.AdShowManager;

import com.alledor.aipainter.appdd.data.ExcellentWorkInfo;
import com.alledor.aipainter.appdd.view.activity.WorksDetailActivity;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class WorkClickHandler extends Lambda implements Function2 {
    public final BindingAdapter adapter;
    public final DayFragment fragment;

    public WorkClickHandler(BindingAdapter adapter, DayFragment dayFragment) {
        super(2);
        this.adapter = adapter;
        this.fragment = dayFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object viewId) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) receiver;
        ((Number) viewId).intValue();
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        // The model is read by the holder's position from the adapter, and it must be an
        // ExcellentWorkInfo.
        ExcellentWorkInfo workInfo = (ExcellentWorkInfo) this.adapter.getModel(itemHolder.getModelPosition());
        AdShowManager adShowManager = AdShowManager.getInstance();
        // every third click runs the coroutine instead of opening the detail page directly
        boolean showAd = true;
        // The count is raised before the comparison: taps 1 and 2 take the direct path, and tap 3
        // reaches 3, resets to 0 and takes the coroutine path. The counter lives on the
        // AdShowManager instance, not on this handler, so it carries over between rows and handler
        // instances.
        if (++adShowManager.clickCount >= 3) {
            adShowManager.clickCount = 0;
        } else {
            showAd = false;
        }
        if (showAd) {
            // GlobalScope is not tied to the fragment, so the launched job is not cancelled when
            // the fragment goes away.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> WorkDetailOpenerKt.openWorkDetail(this.fragment, workInfo, (Continuation) continuation));
        } else {
            // requireContext throws if the fragment is detached at the time of the tap.
            Intent intent = new Intent(this.fragment.requireContext(), WorksDetailActivity.class);
            intent.putExtra("imageName", workInfo.getTitle());
            // The image extra is a URL that DayFragment.buildPreviewUrl builds from the work's id
            // and type.
            intent.putExtra("image", DayFragment.buildPreviewUrl(this.fragment, workInfo.getId(), workInfo.getType()));
            this.fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
