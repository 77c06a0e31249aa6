/*
 * Maps a template item's category name to the layout its row uses, and falls back to item_empty
 * for any name it does not know. It is stateless and shared through INSTANCE, and the position
 * argument does not change the result.
 */
package app.art.list;

import com.alledor.aipainter.appdd.data.TemplatesDataItem;
import com.alledor.aipainter.pro.R;

public final class TemplateLayoutResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TemplateLayoutResolver INSTANCE = new TemplateLayoutResolver();

    public TemplateLayoutResolver() {
        super(2);
    }

    @Override
    public final Object invoke(Object data, Object position) {
        TemplatesDataItem item = (TemplatesDataItem) data;
        ((Number) position).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$addType");
        int resource;
        // Matching is exact and case-sensitive: "style" gives item_style_order, while "Style"
        // falls through to the default.
        switch (item.getCategoryName()) {
            case "artist":
                resource = R.layout.item_artist_order;
                break;
            case "common":
                resource = R.layout.item_common_order;
                break;
            case "background":
                resource = R.layout.item_background_order;
                break;
            case "pattern":
                resource = R.layout.item_pattern_order;
                break;
            case "freshness":
                resource = R.layout.item_freshness_order;
                break;
            case "ratio":
                resource = R.layout.item_ratio_order;
                break;
            case "style":
                resource = R.layout.item_style_order;
                break;
            // A category name with no case here still gets a layout and renders as item_empty.
            default:
                resource = R.layout.item_empty;
                break;
        }
        return resource;
    }
}
