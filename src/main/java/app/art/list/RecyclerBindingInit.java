package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import com.alledor.aipainter.pro.R;

import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Works on a newly created holder of DrawFragment's outer list. The holder's view type selects
 * which nested RecyclerView inside the section layout gets configured.
 */
public final class RecyclerBindingInit extends Lambda implements Function2 {
    public final DrawFragment fragment;

    public RecyclerBindingInit(DrawFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object pos) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) o;
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onCreate");
        // View types are compared with layout resource ids, so each section row's view type must
        // be its own layout id.
        int i = itemHolder.getItemViewType();
        // Each branch does the same three steps on its nested list: fixed size, a horizontal linear layout,
        // then a setup block. Ratio uses RatioSetup, freshness uses DefinitionSetup, common uses
        // CommonSetup, pattern uses ModelsSetup, background uses BackgroundSetup, style uses
        // StyleSetup and artist uses ArtistSetup.
        if (i == R.layout.item_ratio_order) {
            DrawFragment drawFragment = this.fragment;
            RecyclerView recyclerView = (RecyclerView) itemHolder.findView(R.id.ry_ratio);
            // Fixed size is set before the layout and setup calls, in every branch.
            recyclerView.setHasFixedSize(true);
            RecyclerUtilsKt.linear(recyclerView, RecyclerView.HORIZONTAL);
            RecyclerUtilsKt.setup(recyclerView, new RatioSetup(drawFragment));
        } else if (i == R.layout.item_freshness_order) {
            RecyclerView recyclerView2 = (RecyclerView) itemHolder.findView(R.id.ry_definition);
            final DrawFragment drawFragment2 = this.fragment;
            recyclerView2.setHasFixedSize(true);
            RecyclerUtilsKt.linear(recyclerView2, RecyclerView.HORIZONTAL);
            RecyclerUtilsKt.setup(recyclerView2, new DefinitionSetup(drawFragment2));
        } else if (i == R.layout.item_common_order) {
            RecyclerView recyclerView3 = (RecyclerView) itemHolder.findView(R.id.ry_common);
            DrawFragment drawFragment3 = this.fragment;
            recyclerView3.setHasFixedSize(true);
            RecyclerUtilsKt.linear(recyclerView3, RecyclerView.HORIZONTAL);
            RecyclerUtilsKt.setup(recyclerView3, new CommonSetup(drawFragment3));
        } else if (i == R.layout.item_pattern_order) {
            RecyclerView recyclerView4 = (RecyclerView) itemHolder.findView(R.id.ry_pattern);
            DrawFragment drawFragment4 = this.fragment;
            recyclerView4.setHasFixedSize(true);
            RecyclerUtilsKt.linear(recyclerView4, RecyclerView.HORIZONTAL);
            RecyclerUtilsKt.setup(recyclerView4, new ModelsSetup(drawFragment4));
        } else if (i == R.layout.item_background_order) {
            RecyclerView recyclerView5 = (RecyclerView) itemHolder.findView(R.id.ry_background);
            DrawFragment drawFragment5 = this.fragment;
            recyclerView5.setHasFixedSize(true);
            RecyclerUtilsKt.linear(recyclerView5, RecyclerView.HORIZONTAL);
            RecyclerUtilsKt.setup(recyclerView5, new BackgroundSetup(drawFragment5));
        } else if (i == R.layout.item_style_order) {
            RecyclerView recyclerView6 = (RecyclerView) itemHolder.findView(R.id.ry_style);
            DrawFragment drawFragment6 = this.fragment;
            recyclerView6.setHasFixedSize(true);
            RecyclerUtilsKt.linear(recyclerView6, RecyclerView.HORIZONTAL);
            RecyclerUtilsKt.setup(recyclerView6, new StyleSetup(drawFragment6));
        } else if (i == R.layout.item_artist_order) {
            RecyclerView recyclerView7 = (RecyclerView) itemHolder.findView(R.id.ry_artist);
            final DrawFragment drawFragment7 = this.fragment;
            recyclerView7.setHasFixedSize(true);
            RecyclerUtilsKt.linear(recyclerView7, RecyclerView.HORIZONTAL);
            RecyclerUtilsKt.setup(recyclerView7, new ArtistSetup(drawFragment7));
        }
        return Unit.INSTANCE;
    }
}
