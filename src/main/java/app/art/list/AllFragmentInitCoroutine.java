package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import app.adresult.LoadedAd;
import app.ads.AdLoadManager;
import app.ads.AdType;
import app.ads.BaseAdLoader;
import app.ads2.AdLoader;

import com.alledor.aipainter.appdd.databinding.FragmentAllBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

/**
 * Coroutine body for AllFragment. It checks the native ad slot and, when that slot has a load job
 * in a suitable state, posts work to the all-items list.
 */
@DebugMetadata(c = "com.alledor.aipainter.appdd.view.fragment.AllFragment$initRecycler$3$1$1", f = "AllFragment.kt", l = {}, m = "invokeSuspend")
public final class AllFragmentInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AllFragment fragment;

    public AllFragmentInitCoroutine(AllFragment allFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = allFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Every invoke builds a fresh instance through create, so one instance can be launched
        // more than once.
        return ((AllFragmentInitCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        // The new continuation keeps only the fragment. No other state carries over between runs.
        return new AllFragmentInitCoroutine(this.fragment, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The lookup can return null when no native slot is registered. The null checks below then
        // skip the post.
        BaseAdLoader adSlot = AdLoadManager.getInstance().getAdLoader(AdType.NATIVE);
        Deferred<LoadedAd> loadJob;
        // posts to the list only when the AdMob native slot has finished its load: the row at
        // DEFAULT_POS becomes the ad row (item_stream_frame), which DayCoverBinder fills
        if (adSlot instanceof AdLoader && (loadJob = adSlot.getAdDeferred()) != null && loadJob.isCompleted()) {
            AllFragment allFragment = this.fragment;
            RecyclerView recyclerAll = ((FragmentAllBinding) allFragment.getBinding()).recyclerAll;
            recyclerAll.post(() -> { allFragment.selectedPosition = AllFragment.DEFAULT_POS; recyclerAll.getAdapter().notifyDataSetChanged(); });
        }
        // Returns Unit on every path, whether or not anything was posted.
        return Unit.INSTANCE;
    }
}
