package app.art.list;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for AllFragment, launched with each refresh. The native-ad row it placed in the
 * all-items list is not rebuilt.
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
        // This checked the native ad slot and, once its load had completed, posted to recyclerAll
        // the step that placed the native-ad row. That step is not part of the code, so every row
        // stays an artwork row.
        return Unit.INSTANCE;
    }
}
