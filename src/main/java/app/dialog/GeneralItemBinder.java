package app.dialog;


import com.alledor.aipainter.pro.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Row binder registered when Template is an interface type. It uses item_dialog_genera.
 */
public final class GeneralItemBinder extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object position) {
        return R.layout.item_dialog_genera;
    }

    public GeneralItemBinder() {
        super(2);
    }
}
