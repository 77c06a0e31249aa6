/*
 * Suspend lambda that ViewExtKt.setOnClickDebounced hands to FlowKt.onEach, so it runs once for
 * each click element that reaches the collector. invoke builds a fresh copy through create with
 * the same block and view and the new continuation, then runs that copy's body, so each emission
 * has its own coroutine state.
 */
package app.flow;

import android.view.View;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.alledor.aipainter.appdd.extension.ViewExtKt$onClick$2",f = "ViewExt.kt", l = {}, m = "invokeSuspend")
public final class OnClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<View, Unit> block;
    public final View view;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The element p1 only passes through a Unit cast; the body always hands the captured view,
        // not the element, to the block.
        return ((OnClickCoroutine) create((Unit) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the resumed result carries a failure, it is rethrown here and the block does not run.
        ResultKt.throwOnFailure($result);
        block.invoke(view);
        return Unit.INSTANCE;
    }

    public OnClickCoroutine(Function1<? super View, Unit> block, View view, Continuation<? super OnClickCoroutine> completion) {
        super(2, (Continuation) completion);
        this.block = (Function1 <View, Unit>)block;
        this.view = view;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        return (Continuation<Unit>) (Continuation) new OnClickCoroutine(block, view, (Continuation<? super OnClickCoroutine>) completion);
    }
}
