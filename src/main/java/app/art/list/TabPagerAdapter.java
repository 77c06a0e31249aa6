package app.art.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class TabPagerAdapter extends FragmentStateAdapter {

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        // Must equal the length of the class list in createFragment. Any higher position fails in
        // the list lookup.
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        try {
            // Position 0 is the paint tab, 1 collect, 2 like. Each class needs an accessible
            // no-argument constructor, because instances are created reflectively.
            Object fragment = ((Class) a4.h_2.n(new Class[]{
                    MyPaintFragment.class,
                    MyCollectFragment.class,
                    MyLikeFragment.class,
            }).get(position)).newInstance();
            sd.j_2.e(fragment, "newInstance(...)");
            return (Fragment) fragment;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
