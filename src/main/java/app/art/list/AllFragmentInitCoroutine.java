package app.art.list;

import app.ads.AdLoadManager;
import app.ads.AdType;
import app.ads.BaseAdLoader;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

/**
 * Coroutine body for AllFragment. It checks the native ad slot and, when that slot's load has
 * completed, posts work to the all-items list.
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
        Deferred loadJob;
        // posts to the list only when the native ad slot has a completed load job
        if (adSlot != null && (loadJob = adSlot.getAdDeferred()) != null && loadJob.isCompleted()) {
            AllFragment allFragment = this.fragment;
            allFragment.getBinding().recyclerAll.post(new NativeAdRowStep(allFragment));
        }
        // Returns Unit on every path, whether or not anything was posted.
        return Unit.INSTANCE;
    }
}
