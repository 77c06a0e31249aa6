/*
 * The single shared INSTANCE holds no state, so any number of dialogs can use it as their
 * callback.
 */
package app.dialog;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * No-op default for ModelPickerDialog.onSelected. It ignores the positions it receives.
 */
public final class ModelPickerEmptyCallback extends Lambda<Unit> implements Function1<List<Integer>, Unit> {
    public static final ModelPickerEmptyCallback INSTANCE = new ModelPickerEmptyCallback();

    @Override
    public final Unit invoke(List<Integer> it) {
        // A null list still throws here, even though its contents are never read.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public ModelPickerEmptyCallback() {
        super(1);
    }
}
