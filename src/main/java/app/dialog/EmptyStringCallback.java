/*
 * A shared no-op handler for a prompt string, set as GuidanceDrawDialog's default
 * onPromptSelected; it only rejects a null argument and otherwise ignores the prompt.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

    @Override
    public final Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public EmptyStringCallback() {
        super(1);
    }
}
