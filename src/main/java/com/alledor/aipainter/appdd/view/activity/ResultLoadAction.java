package com.alledor.aipainter.appdd.view.activity;

import app.crypto.AppUtils;

/**
 * Launches ResultLoadCoroutine in the activity's lifecycle scope, so it is tied to that lifecycle.
 */
public final class ResultLoadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ResultActivity activity;

    @Override
    public final Object invoke() {
        be.e_2.h(AppUtils.getLifecycleScope(activity), null, 0, new ResultLoadCoroutine(activity, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    public ResultLoadAction(ResultActivity activity) {
        super(0);
        this.activity = activity;
    }
}
