/*
 * Layout factory that ArtistSetup stores in interfacePool when Template is an interface; it
 * ignores both arguments and always returns item_background.
 */
package app.art.list;

import com.alledor.aipainter.pro.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ArtistItemInterfaceType extends Lambda implements Function2 {

    public ArtistItemInterfaceType() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object parent, Object viewType) {
        return R.layout.item_background;
    }
}
