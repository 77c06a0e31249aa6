package app.recycler;

import androidx.activity.i_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindListener;

import com.drake.brv.PageRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PreloadListener implements BindListener {
    public final PageRefreshLayout refreshLayout;

    public PreloadListener(PageRefreshLayout pageRefreshLayout) {
        this.refreshLayout = pageRefreshLayout;
    }

    // Posts a load of the next page once a bound position comes within the preload distance of the end
    @Override
    public final void preloadNext(RecyclerView recyclerView, ItemAdapter modelAdapter, ItemAdapter.ItemHolder brvHolder, int i) {
        Intrinsics.f(modelAdapter, "adapter");
        int i2 = PageRefreshLayout.B1;
        PageRefreshLayout refreshLayout = this.refreshLayout;
        // Fires only while scrolling, and a preload index of -1 turns it off. Example: with 50
        // items and preload index 3, binding position 47 gives 50 - 3 = 47 <= 47, so it posts.
        if (refreshLayout.T && !refreshLayout.n0 && recyclerView.getScrollState() != 0 && refreshLayout.getPreloadIndex() != -1 && modelAdapter.getItemCount() - refreshLayout.getPreloadIndex() <= i) {
            // Posted instead of run directly, so the work happens after the current bind pass.
            refreshLayout.post(new i_2(1, refreshLayout));
        }
    }
}
