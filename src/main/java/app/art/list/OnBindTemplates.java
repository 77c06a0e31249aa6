package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.TemplatesDataItem;
import com.alledor.aipainter.pro.R;
import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;

import java.util.List;

// Binds the nested list of each order section; single-choice sections preselect their first entry.
// They do so only when their list is first set, so a rebind keeps the user's pick.
public final class OnBindTemplates extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final OnBindTemplates INSTANCE = new OnBindTemplates();

    public OnBindTemplates() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "$this$onBind");
        int layoutId = itemHolder.getItemViewType();
        // The ratio layout is handled in the outer else branch at the bottom.
        if (layoutId != R.layout.item_ratio_order) {
            int backgroundId = R.id.ry_background;
            if (layoutId == R.layout.item_background_order) {
                bindModels((RecyclerView) itemHolder.findView(backgroundId), ((TemplatesDataItem) itemHolder.getModel()).getTemplates(), false);
            } else if (layoutId == R.layout.item_style_order) {
                int styleId = R.id.ry_style;
                bindModels((RecyclerView) itemHolder.findView(styleId), ((TemplatesDataItem) itemHolder.getModel()).getTemplates(), false);
            } else if (layoutId == R.layout.item_artist_order) {
                int artistId = R.id.ry_artist;
                bindModels((RecyclerView) itemHolder.findView(artistId), ((TemplatesDataItem) itemHolder.getModel()).getTemplates(), false);
            } else if (layoutId != R.layout.item_common_order) {
                int definitionId = R.id.ry_definition;
                if (layoutId == R.layout.item_freshness_order) {
                    RecyclerView recyclerView = (RecyclerView) itemHolder.findView(definitionId);
                    bindModels(recyclerView, ((TemplatesDataItem) itemHolder.getModel()).getFreshness(), true);
                    // Freshness, pattern and ratio sections preselect their first entry. The
                    // background, style, artist and common sections do not.
                } else {
                    int patternId = R.id.ry_pattern;
                    if (layoutId == R.layout.item_pattern_order) {
                        RecyclerView patternView = (RecyclerView) itemHolder.findView(patternId);
                        bindModels(patternView, ((TemplatesDataItem) itemHolder.getModel()).getModel(), true);
                    }
                }
            } else {
                // The common section binds getTemplates(), like background, style and artist. Only
                // freshness, pattern and ratio use their own getters.
                bindModels((RecyclerView) itemHolder.findView(R.id.ry_common), ((TemplatesDataItem) itemHolder.getModel()).getTemplates(), false);
            }
        } else {
            RecyclerView ratioView = (RecyclerView) itemHolder.findView(R.id.ry_ratio);
            bindModels(ratioView, ((TemplatesDataItem) itemHolder.getModel()).getRatios(), true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Gives a nested list its models. A rebind with the list it already shows keeps the checked
     * entries; a new list is set and, for a single-choice row, its first entry is checked.
     */
    private static void bindModels(RecyclerView recyclerView, List<?> models, boolean preselect) {
        if (RecyclerUtilsKt.getModels(recyclerView) == models) return;
        RecyclerUtilsKt.setModels(recyclerView, models);
        if (preselect && models != null && !models.isEmpty()) {
            RecyclerUtilsKt.getBindingAdapter(recyclerView).setChecked(0, true);
        }
    }
}
