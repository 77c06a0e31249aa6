/*
 * A stateless function of one argument, shared through INSTANCE, that observes publish state. It
 * casts each value to PublishEnum and returns Unit; a value of another type throws
 * ClassCastException.
 */
package com.alledor.aipainter.appdd.view.activity;

import com.alledor.aipainter.appdd.data.PublishEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PublishEnumCallback extends Lambda implements Function1 {
    public static final PublishEnumCallback INSTANCE = new PublishEnumCallback();

    public PublishEnumCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        PublishEnum it = (PublishEnum) value;
        return Unit.INSTANCE;
    }
}
