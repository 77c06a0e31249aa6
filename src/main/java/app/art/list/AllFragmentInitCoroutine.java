package app.art.list;

import app.ads.AdRegistry;
import app.ads.AdSlot;
import app.ads.AdType;

import com.alledor.aipainter.appdd.databinding.FragmentAllBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for AllFragment. It checks the native ad slot and, when that slot has a load job
 * in a suitable state, posts work to the all-items list.
 */
@DebugMetadata(c = "com.alledor.aipainter.appdd.view.fragment.AllFragment$initRecycler$3$1$1", f = "AllFragment.kt", l = {}, m = "invokeSuspend")
public final class AllFragmentInitCoroutine extends SuspendLambda implements Function2 {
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
        androidx.activity.t_2.l($result);
        // The lookup can return null when no native slot is registered. The null checks below then
        // skip the post.
        AdSlot adSlot = AdRegistry.Holder.INSTANCE.get(AdType.NATIVE);
        be.m1_2 loadJob;
        // posts to the list only when the native ad slot has a job outside the b1_2 state
        if (adSlot != null && (loadJob = adSlot.loadJob) != null && !(loadJob.Z() instanceof be.b1_2)) {
            AllFragment allFragment = this.fragment;
            ((FragmentAllBinding) allFragment.getBinding()).recyclerAll.post(new androidx.fragment.app.g_2(1, allFragment));
        }
        // Returns Unit on every path, whether or not anything was posted.
        return Unit.INSTANCE;
    }
}
