package app.art.list;

import com.alledor.aipainter.pro.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Layout selector for template rows. It passes item_pattern to q_2.a with the position and item.
 */
public final class ModelItemClassType extends Lambda implements Function2 {

    public ModelItemClassType() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return R.layout.item_pattern;
    }
}
