package app.art.list;

import com.alledor.aipainter.pro.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Row type for ModelsDataItem in the type pool. It always gives item_pattern.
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
