package app.dialog;

import androidx.fragment.app.q_2;

import com.alledor.aipainter.pro.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Row binder registered when Template is an interface type. It uses item_dialog_genera.
 */
public final class GeneralItemBinder extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object position) {
        return q_2.a((Number) position, receiver, "$this$null", R.layout.item_dialog_genera);
    }

    public GeneralItemBinder() {
        super(2);
    }
}
