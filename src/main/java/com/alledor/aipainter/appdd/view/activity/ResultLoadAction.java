/*
 * Launches resultLoad for the result activity in that activity's lifecycle scope and returns at
 * once. The coroutine is cancelled if the activity is destroyed before it ends.
 */
package com.alledor.aipainter.appdd.view.activity;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.crypto.AppUtils;

public final class ResultLoadAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final ResultActivity activity;

    @Override
    public final Unit invoke() {
        // Each invoke launches a separate coroutine, so repeated calls run resultLoad more than
        // once.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ResultLoadCoroutineKt.resultLoad(activity, continuation));
        return kotlin.Unit.INSTANCE;
    }

    public ResultLoadAction(ResultActivity activity) {
        super(0);
        this.activity = activity;
    }
}
