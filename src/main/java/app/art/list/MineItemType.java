/*
 * Raw two-argument item-type callback that ignores its model and index arguments; the layout id it
 * returns is boxed to an Integer.
 */
package app.art.list;

import com.alledor.aipainter.pro.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class MineItemType extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object $this$null, Object index) {
        // Always yields item_mine, whatever the position.
        return R.layout.item_mine;
    }

    public MineItemType() {
        super(2);
    }

}
