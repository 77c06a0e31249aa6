/*
 * Layout factory that DefinitionSetup stores in interfacePool when Definition is an interface; it
 * ignores both arguments and returns item_freshness.
 */
package app.art.list;

import com.alledor.aipainter.pro.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DefinitionItemInterfaceType extends Lambda implements Function2 {

    public DefinitionItemInterfaceType() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object parent, Object viewType) {
        return R.layout.item_freshness;
    }
}
