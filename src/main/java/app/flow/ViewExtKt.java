/*
 * Extension helpers for views: click handling through a flow, and a lookup that fails instead of
 * returning null. setOnClickDebounced chains a callback channel flow fed by ClickFlowProducer, a
 * ThrottleFirstProducer with a 200 ms argument, a BlockFlow, and onEach running OnClickCoroutine.
 * It then collects the result in a new main-dispatcher scope.
 */
package app.flow;

import android.view.View;

import ee.BlockFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ViewExtKt {
    public static final void setOnClickDebounced(View view, Function1<? super View, Unit> block) {
        ClickFlowProducer producer = new ClickFlowProducer(view);
        CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        // -2 is the kotlinx.coroutines Channel.BUFFERED capacity; with SUSPEND, a sender waits
        // while that buffer is full rather than dropping clicks.
        ee.CallbackChannelFlow channelFlow = new ee.CallbackChannelFlow<>(producer, emptyContext, -2, overflow);
        ThrottleFirstProducer throttled = new ThrottleFirstProducer(channelFlow, 200L);
        BlockFlow flow = new BlockFlow<>(throttled);
        OnClickCoroutine clickAction = new OnClickCoroutine(block, view, null);
        Flow onEachFlow = FlowKt.onEach(flow, clickAction);
        // A fresh parentless Job that this method does not keep, so each call launches a separate
        // collecting coroutine on the main dispatcher.
        CompletableJob job = JobKt.Job(null);
        CoroutineContext scopeContext = job.plus(Dispatchers.getMain());
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(scopeContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ee.LaunchInBlock(onEachFlow));
    }

    /**
     * Throws from the not-null check when findViewById returns null for the id, instead of passing
     * null on.
     */
    public static final View requireViewById(int id, View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View found = view.findViewById(id);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");

        return found;
    }
}
