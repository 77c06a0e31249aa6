/*
 * StyleSetup puts this row type in the type pool when Template is a concrete class;
 * StyleItemInterfaceType covers the interface case.
 */
package app.art.list;

import com.alledor.aipainter.pro.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class StyleItemClassType extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object $this$null, Object index) {
        // Always yields item_background, whatever the model and index.
        return R.layout.item_background;
    }

    public StyleItemClassType() {
        super(2);
    }
}
