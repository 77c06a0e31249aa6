package com.alledor.aipainter.appdd.view.activity;

import span.StarSpan;

/**
 * Returns a new StarSpan for every match, so no span instance is shared between matches.
 */
public final class TaskResultMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TaskResultMapper INSTANCE = new TaskResultMapper();

    @Override
    public final Object invoke(Object m) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.text.MatchResult) m, "it");
        return new StarSpan();
    }

    public TaskResultMapper() {
        super(1);
    }
}
