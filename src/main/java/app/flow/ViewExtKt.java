package app.flow;

import android.view.View;

import app.coroutines.m1_2;
import app.coroutines.p0_2;
import ee.s_2;
import ee.v_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewExtKt {
    public static final void setOnClickDebounced(View view, Function1<? super View, Unit> block) {
        ClickFlowProducer producer = new ClickFlowProducer(view, null);
        id.g_2 emptyContext = id.g_2.r;
        de.a_2 overflow = de.a_2.SUSPEND;
        ee.b_2 channelFlow = new ee.b_2<>(producer, emptyContext, -2, overflow);
        // Clicks are throttled with a 200 ms window before they reach block, so rapid taps do not
        // each run it.
        ThrottleFirstProducer throttled = new ThrottleFirstProducer(channelFlow, 200L, null);
        v_2 flow = new v_2<>(throttled);
        OnClickCoroutine clickAction = new OnClickCoroutine(block, view, null);
        s_2 onEachFlow = new s_2(clickAction, flow);
        m1_2 job = be.e_2.d();
        he.c_2 dispatcher = p0_2.a;
        id.f_2 scopeContext = job.s(ge.n_2.a);
        be.e_2.h(new ge.d_2(scopeContext), null, 0, new ee.g_2(onEachFlow, null), 3);
    }

    public static final View requireViewById(int id, View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // findViewById returns null when no view has this id. The check then throws instead of
        // returning null.
        View found = view.findViewById(id);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");

        return found;
    }
}
