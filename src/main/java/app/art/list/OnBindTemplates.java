package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.TemplatesDataItem;
import com.alledor.aipainter.pro.R;

// Binds the nested list of each order section; single-choice sections preselect their first entry.
public final class OnBindTemplates extends sd.k_2 implements rd.l_2 {
    public static final OnBindTemplates INSTANCE = new OnBindTemplates();

    public OnBindTemplates() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        x5.c_2.a_2 itemHolder = (x5.c_2.a_2) obj;
        sd.j_2.f(itemHolder, "$this$onBind");
        int layoutId = itemHolder.f;
        // The ratio layout is handled in the outer else branch at the bottom.
        if (layoutId != R.layout.item_ratio_order) {
            int backgroundId = R.id.ry_background;
            if (layoutId == R.layout.item_background_order) {
                d0.d_2.t((RecyclerView) itemHolder.u(backgroundId), ((TemplatesDataItem) itemHolder.w()).getTemplates());
            } else if (layoutId == R.layout.item_style_order) {
                int styleId = R.id.ry_style;
                d0.d_2.t((RecyclerView) itemHolder.u(styleId), ((TemplatesDataItem) itemHolder.w()).getTemplates());
            } else if (layoutId == R.layout.item_artist_order) {
                int artistId = R.id.ry_artist;
                d0.d_2.t((RecyclerView) itemHolder.u(artistId), ((TemplatesDataItem) itemHolder.w()).getTemplates());
            } else if (layoutId != R.layout.item_common_order) {
                int definitionId = R.id.ry_definition;
                if (layoutId == R.layout.item_freshness_order) {
                    RecyclerView recyclerView = (RecyclerView) itemHolder.u(definitionId);
                    d0.d_2.t(recyclerView, ((TemplatesDataItem) itemHolder.w()).getFreshness());
                    // Freshness, pattern and ratio sections call z(0, true) after binding. The
                    // background, style, artist and common sections do not.
                    d0.d_2.k(recyclerView).z(0, true);
                } else {
                    int patternId = R.id.ry_pattern;
                    if (layoutId == R.layout.item_pattern_order) {
                        RecyclerView patternView = (RecyclerView) itemHolder.u(patternId);
                        d0.d_2.t(patternView, ((TemplatesDataItem) itemHolder.w()).getModel());
                        d0.d_2.k(patternView).z(0, true);
                    }
                }
            } else {
                // The common section binds getTemplates(), like background, style and artist. Only
                // freshness, pattern and ratio use their own getters.
                d0.d_2.t((RecyclerView) itemHolder.u(R.id.ry_common), ((TemplatesDataItem) itemHolder.w()).getTemplates());
            }
        } else {
            RecyclerView ratioView = (RecyclerView) itemHolder.u(R.id.ry_ratio);
            d0.d_2.t(ratioView, ((TemplatesDataItem) itemHolder.w()).getRatios());
            d0.d_2.k(ratioView).z(0, true);
        }
        return ed.m_2.a;
    }
}
