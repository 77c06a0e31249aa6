package app.art.list;

import com.alledor.aipainter.pro.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class BackgroundItemType extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object $this$null, Object index) {
        // Always yields item_background. A non-Number index throws ClassCastException before the
        // call.
        return androidx.fragment.app.q_2.a((Number) index, $this$null, "$this$null", R.layout.item_background);
    }

    public BackgroundItemType() {
        super(2);
    }
}
