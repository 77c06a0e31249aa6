package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import com.drake.brv.PageRefreshLayout;
import com.drake.brv.listener.OnBindViewHolderListener;

import kotlin.jvm.internal.Intrinsics;

public final class PreloadListener implements OnBindViewHolderListener {
    public final PageRefreshLayout refreshLayout;

    public PreloadListener(PageRefreshLayout pageRefreshLayout) {
        this.refreshLayout = pageRefreshLayout;
    }

    // Posts a load of the next page once a bound position comes within the preload distance of the end
    @Override
    public final void onBindViewHolder(RecyclerView recyclerView, BindingAdapter modelAdapter, BindingAdapter.BindingViewHolder brvHolder, int i) {
        Intrinsics.checkNotNullParameter(modelAdapter, "adapter");
        PageRefreshLayout refreshLayout = this.refreshLayout;
        // Fires only while scrolling, and a preload index of -1 turns it off. Example: with 50
        // items and preload index 3, binding position 47 gives 50 - 3 = 47 <= 47, so it posts.
        // autoLoadMore itself loads only when load-more is on and more data is expected.
        if (recyclerView.getScrollState() != 0 && refreshLayout.getPreloadIndex() != -1 && modelAdapter.getItemCount() - refreshLayout.getPreloadIndex() <= i) {
            // Posted instead of run directly, so the work happens after the current bind pass.
            refreshLayout.post(refreshLayout::autoLoadMore);
        }
    }
}
