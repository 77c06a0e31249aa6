/*
 * Shows a two-page home screen: a tab strip above a ViewPager2 whose pages are created on demand
 * by the nested HomePagerAdapter, one fragment class per position. initView pads the tabs for the
 * status bar, sets the adapter, links the pager to the tabs, and then opens the second page.
 */
package app.art.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BindingFragment;
import com.alledor.aipainter.appdd.databinding.FragmentHomeBinding;
import com.alledor.aipainter.pro.R;
import com.angcyo.tablayout.DslTabLayout;
import com.drake.statusbar.StatusBarKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.tablayout.TabLayoutPageListener;

public final class HomeFragment extends BindingFragment<FragmentHomeBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public final void initView() {
        DslTabLayout tab = getBinding().tab;
        Intrinsics.checkNotNullExpressionValue(tab, "tab");
        StatusBarKt.statusPadding(tab);
        // The adapter is set before the pager is linked to the tabs and before setCurrentItem,
        // because ViewPager2 has no items to select until an adapter exists.
        getBinding().viewpager.setAdapter(new HomePagerAdapter(getChildFragmentManager(), getLifecycle()));
        ViewPager2 viewpager = getBinding().viewpager;
        Intrinsics.checkNotNullExpressionValue(viewpager, "viewpager");
        TabLayoutPageListener.TabLayoutAttacher.attach(viewpager, getBinding().tab);
        // Index 1 opens AllFragment rather than FirstTabFragment, out of the two pages.
        getBinding().viewpager.setCurrentItem(1);
    }

    @Override
    public final void refreshPage() {
    }

    public static final class HomePagerAdapter extends FragmentStateAdapter {
        @Override
        public final int getItemCount() {
            // Must match the size of the class list in createFragment, or a position past it would
            // make get() throw.
            return 2;
        }

        public HomePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @Override
        public final Fragment createFragment(int position) {
            try {
                // Position 0 maps to FirstTabFragment and position 1 to AllFragment; newInstance
                // needs a public no-argument constructor, and any failure it raises is rethrown
                // unchanged.
                Object fragment = ((Class) CollectionsKt.listOf(new Class[]{FirstTabFragment.class, AllFragment.class}).get(position)).newInstance();
                Intrinsics.checkNotNullExpressionValue(fragment, "newInstance(...)");
                return (Fragment) fragment;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions from newInstance() without wrapping them.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The RuntimeException return type only lets callers write throw rethrow(...), so the
            // compiler sees the branch end; no value is ever returned.
            throw (T) thrown;
        }
    }
}
