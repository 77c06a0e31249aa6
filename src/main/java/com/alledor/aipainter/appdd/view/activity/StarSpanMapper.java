/*
 * Returns a new StarSpan for every regex match, because setting one span object again on a
 * Spannable moves it rather than adding a second. LoadPaintActivity uses the shared INSTANCE.
 */
package com.alledor.aipainter.appdd.view.activity;

import span.StarSpan;

public final class StarSpanMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StarSpanMapper INSTANCE = new StarSpanMapper();

    @Override
    public final Object invoke(Object match) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.text.MatchResult) match, "it");
        return new StarSpan();
    }

    public StarSpanMapper() {
        super(1);
    }
}
