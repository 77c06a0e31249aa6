/*
 * An observer step for DayFragment. Each list from the view model is handed to the page layout's
 * addData, together with EmptyListCheck and NonEmptyDayFilter built from that same list. The
 * refresh is then finished.
 */
package app.art.list;

import com.drake.brv.PageRefreshLayout;

import app.recycler.EmptyListCheck;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PageLoader extends Lambda implements Function1 {
    public final DayFragment fragment;

    public PageLoader(DayFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1) {
        List it = (List) o1;
        // The binding is read when each list arrives, so a list delivered after the view is gone
        // would reach no view.
        PageRefreshLayout page = this.fragment.getBinding().page;
        Intrinsics.checkNotNullExpressionValue(page, "page");
        page.addData(it, null, new EmptyListCheck(it), new NonEmptyDayFilter(it));
        PageRefreshLayout page2 = this.fragment.getBinding().page;
        Intrinsics.checkNotNullExpressionValue(page2, "page");
        // Finishes the running refresh as successful, with the has-more flag set to true.
        page2.finish(true, true);
        return Unit.INSTANCE;
    }
}
