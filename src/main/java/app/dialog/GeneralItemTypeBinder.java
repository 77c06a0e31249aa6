package app.dialog;


import com.alledor.aipainter.pro.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Row binder registered when Template is a concrete class. It uses the same layout as
 * GeneralItemBinder.
 */
public final class GeneralItemTypeBinder extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object receiver, Object position) {
        return R.layout.item_dialog_genera;
    }

    public GeneralItemTypeBinder() {
        super(2);
    }
}
