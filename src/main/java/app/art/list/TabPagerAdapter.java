/*
 * Supplies pager pages by instantiating one fragment class per position. The page count is
 * therefore the list's size, and page order is list order.
 */
package app.art.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One page per fragment class, created by its no-argument constructor. Without a list, the pages
 * are the Me tab's: paintings, collections and likes.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final List<Class<? extends Fragment>> pages;

    public TabPagerAdapter(List<Class<? extends Fragment>> pages, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.pages = pages;
    }

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        // Arrays.asList gives a fixed-size list, so pages cannot be added later; positions 0, 1
        // and 2 follow this order.
        this((List) Arrays.asList(new Class[]{
                MyPaintFragment.class,
                MyCollectFragment.class,
                MyLikeFragment.class,
        }), fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        try {
            // Each call creates a fresh instance through the class's accessible no-argument
            // constructor. A class without one fails here with a reflection exception.
            Object fragment = pages.get(position).newInstance();
            Intrinsics.checkNotNullExpressionValue(fragment, "newInstance(...)");
            return (Fragment) fragment;
        } catch (Throwable e) {
            // This throw is never reached, because rethrowUnchecked always throws; it only tells
            // the compiler that this branch does not return.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, and T is inferred as an unchecked type at the call, so no
        // throws clause is needed.
        throw (T) thrown;
    }
}
