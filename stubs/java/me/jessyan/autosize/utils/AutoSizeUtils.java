/*
 * Stands in for me.jessyan.autosize.utils.AutoSizeUtils of AndroidAutoSize (JessYanCoding, JitPack,
 * not served here): unit conversions against the context's display metrics.
 */
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

public class AutoSizeUtils {
    private AutoSizeUtils() {
    }

    /** Millimetres (AutoSize's subunit) to whole pixels, rounded. */
    public static int mm2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, value, context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
