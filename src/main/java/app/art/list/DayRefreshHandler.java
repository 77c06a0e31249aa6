package app.art.list;

import app.auth.ConfigManager;

import com.alledor.aipainter.appdd.databinding.FragmentDayBinding;
import com.drake.brv.PageRefreshLayout;

public final class DayRefreshHandler extends sd.Lambda implements rd.Function1 {
    public final DayFragment fragment;

    public DayRefreshHandler(DayFragment dayFragment) {
        super(1);
        this.fragment = dayFragment;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is only null-checked. The work is done on the binding's page.
        PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) receiver;
        sd.Intrinsics.f(pageRefreshLayout, "$this$onRefresh");
        DayFragment dayFragment = this.fragment;
        PageRefreshLayout page = ((FragmentDayBinding) dayFragment.getBinding()).page;
        sd.Intrinsics.e(page, "page");
        // Refresh takes its data from ConfigManager's excellentWorks for this fragment's dayKey.
        // No request is launched here.
        PageRefreshLayout.G(page, ConfigManager.Companion.getInstance().excellentWorks.get((String) dayFragment.dayKey.getValue()), null, 14);
        PageRefreshLayout page2 = ((FragmentDayBinding) dayFragment.getBinding()).page;
        sd.Intrinsics.e(page2, "page");
        PageRefreshLayout.I(page2, false, 3);
        return ed.Unit.INSTANCE;
    }
}
