/*
 * Layout-change listener that, on every layout pass of the captured view, hooks the
 * PageRefreshLayout's bind listener into the view's adapter when that adapter is a BindingAdapter.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final PageRefreshLayout refreshLayout;
    public final View view;

    public LayoutChangeListener(View view2, PageRefreshLayout pageRefreshLayout) {
        this.view = view2;
        this.refreshLayout = pageRefreshLayout;
    }

    @Override
    public final void onLayoutChange(View view2, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        PageRefreshLayout pageRefreshLayout = this.refreshLayout;
        Intrinsics.checkNotNullParameter(pageRefreshLayout, "this$0");
        // The view must be a RecyclerView or the cast throws; a null or other adapter fails the
        // instanceof test and nothing is added.
        RecyclerView.Adapter adapter = ((RecyclerView) this.view).getAdapter();
        if (adapter instanceof BindingAdapter) {
            ((BindingAdapter) adapter).getOnBindViewHolders().add(pageRefreshLayout.getOnBindViewHolderListener());
        }
    }
}
