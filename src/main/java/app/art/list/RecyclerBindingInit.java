/*
 * Configures the nested horizontal lists inside DrawFragment's option rows as their holders are
 * created. It compares the holder's view type against seven row layouts, finds that row's
 * RecyclerView and attaches a setup block that receives the DrawFragment. Those blocks register
 * item layouts and click handlers, and for some rows check-change handlers that write into the
 * fragment's drawRequest.
 */
package app.art.list;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import com.alledor.aipainter.pro.R;

import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        // View types are compared directly with layout ids, which fits the layout-returning
        // factories the setup blocks register. A view type that matches none of the seven layouts
        // leaves the holder untouched.
        int viewType = itemHolder.getItemViewType();
        // Each branch does the same three steps on its nested list: fixed size, a horizontal linear layout,
        // then a setup block. Ratio uses RatioSetup, freshness uses DefinitionSetup, common uses
        // CommonSetup, pattern uses ModelsSetup, background uses BackgroundSetup, style uses
        // StyleSetup and artist uses ArtistSetup.
        if (viewType == R.layout.item_ratio_order) {
            DrawFragment drawFragment = this.fragment;
            // findView looks the nested list up by id inside this row, and each branch uses the id
            // that belongs to its layout. A row layout without that id would give null here, and
            // the setHasFixedSize call would then fail with NullPointerException.
            RecyclerView recyclerView = (RecyclerView) itemHolder.findView(R.id.ry_ratio);
            // Fixed size is set before the layout and setup calls, in every branch.
            recyclerView.setHasFixedSize(true);
            // RecyclerUtilsKt.linear installs a linear layout manager in the horizontal
            // orientation, so the options scroll sideways.
            RecyclerUtilsKt.linear(recyclerView, RecyclerView.HORIZONTAL);
            // setup creates a new BindingAdapter, runs the block on it and attaches it. Each
            // nested list therefore gets its own adapter, with its own handlers bound to this
            // fragment.
            RecyclerUtilsKt.setup(recyclerView, new RatioSetup(drawFragment));
        } else if (viewType == R.layout.item_freshness_order) {
            RecyclerView recyclerView = (RecyclerView) itemHolder.findView(R.id.ry_definition);
            final DrawFragment drawFragment = this.fragment;
            recyclerView.setHasFixedSize(true);
            RecyclerUtilsKt.linear(recyclerView, RecyclerView.HORIZONTAL);
            // DefinitionSetup turns on single mode for this list, whereas ArtistSetup in the
            // artist branch leaves single mode unset.
            RecyclerUtilsKt.setup(recyclerView, new DefinitionSetup(drawFragment));
        } else if (viewType == R.layout.item_common_order) {
            RecyclerView recyclerView = (RecyclerView) itemHolder.findView(R.id.ry_common);
            DrawFragment drawFragment = this.fragment;
            recyclerView.setHasFixedSize(true);
            RecyclerUtilsKt.linear(recyclerView, RecyclerView.HORIZONTAL);
            RecyclerUtilsKt.setup(recyclerView, new CommonSetup(drawFragment));
        } else if (viewType == R.layout.item_pattern_order) {
            RecyclerView recyclerView = (RecyclerView) itemHolder.findView(R.id.ry_pattern);
            DrawFragment drawFragment = this.fragment;
            recyclerView.setHasFixedSize(true);
            RecyclerUtilsKt.linear(recyclerView, RecyclerView.HORIZONTAL);
            RecyclerUtilsKt.setup(recyclerView, new ModelsSetup(drawFragment));
        } else if (viewType == R.layout.item_background_order) {
            RecyclerView recyclerView = (RecyclerView) itemHolder.findView(R.id.ry_background);
            DrawFragment drawFragment = this.fragment;
            recyclerView.setHasFixedSize(true);
            RecyclerUtilsKt.linear(recyclerView, RecyclerView.HORIZONTAL);
            RecyclerUtilsKt.setup(recyclerView, new BackgroundSetup(drawFragment));
        } else if (viewType == R.layout.item_style_order) {
            RecyclerView recyclerView = (RecyclerView) itemHolder.findView(R.id.ry_style);
            DrawFragment drawFragment = this.fragment;
            recyclerView.setHasFixedSize(true);
            RecyclerUtilsKt.linear(recyclerView, RecyclerView.HORIZONTAL);
            RecyclerUtilsKt.setup(recyclerView, new StyleSetup(drawFragment));
        } else if (viewType == R.layout.item_artist_order) {
            RecyclerView recyclerView = (RecyclerView) itemHolder.findView(R.id.ry_artist);
            final DrawFragment drawFragment = this.fragment;
            recyclerView.setHasFixedSize(true);
            RecyclerUtilsKt.linear(recyclerView, RecyclerView.HORIZONTAL);
            RecyclerUtilsKt.setup(recyclerView, new ArtistSetup(drawFragment));
        }
        return Unit.INSTANCE;
    }
}
