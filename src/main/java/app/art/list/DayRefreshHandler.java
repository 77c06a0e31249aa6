/*
 * Refresh callback for the day list that takes its data from memory, not from a request. It looks
 * up the excellent works stored in the ConfigManager singleton under the fragment's day key, adds
 * them to the page and ends the refresh straight away.
 */
package app.art.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.auth.ConfigManager;
import app.recycler.AlwaysTrue;
import app.recycler.EmptyListCheck;

import java.util.List;

import com.drake.brv.PageRefreshLayout;

public final class DayRefreshHandler extends Lambda implements Function1 {
    public final DayFragment fragment;

    public DayRefreshHandler(DayFragment dayFragment) {
        super(1);
        this.fragment = dayFragment;
    }

    @Override
    public final Object invoke(Object receiver) {
        PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) receiver;
        Intrinsics.checkNotNullParameter(pageRefreshLayout, "$this$onRefresh");
        DayFragment dayFragment = this.fragment;
        PageRefreshLayout page = dayFragment.getBinding().page;
        Intrinsics.checkNotNullExpressionValue(page, "page");
        // The lookup key comes from the fragment's delegated dayKey, which is read each time a
        // refresh runs.
        List works = ConfigManager.Companion.getInstance().getExcellentWorks().get((String) dayFragment.dayKey$delegate.getValue());
        // EmptyListCheck tests this same works list for emptiness. AlwaysTrue is passed for the
        // other check whatever the list holds.
        page.addData(works, null, new EmptyListCheck(works), AlwaysTrue.instance);
        PageRefreshLayout page2 = dayFragment.getBinding().page;
        Intrinsics.checkNotNullExpressionValue(page2, "page");
        // finish runs right after addData, because the data is already in memory and nothing has
        // to be awaited.
        page2.finish(true, true);
        return Unit.INSTANCE;
    }
}
