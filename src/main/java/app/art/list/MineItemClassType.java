/*
 * Layout factory for ArtExhibitionDTO rows that ArtExhibitionSetup and ArtExhibitionGridSetup
 * store in typePool; it ignores its arguments and returns item_mine.
 */
package app.art.list;

import com.alledor.aipainter.pro.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MineItemClassType extends Lambda implements Function2 {

    public MineItemClassType() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object parent, Object viewType) {
        return R.layout.item_mine;
    }
}
