package app.tablayout;

import androidx.viewpager2.widget.ViewPager2;

import app.tabs.PagerDelegate;
import app.tabs.TabIndicator;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Keeps a DslTabLayout in step with a ViewPager2. Every callback does nothing when no tab layout
 * is given.
 */
public final class TabLayoutPageListener extends ViewPager2.e_2 implements PagerDelegate {
    public final ViewPager2 pager;
    public final DslTabLayout tabLayout;
    public final Boolean smoothScroll;

    static {
        new TabLayoutAttacher();
    }

    public TabLayoutPageListener(ViewPager2 viewPager2, DslTabLayout dslTabLayout, Boolean bool) {
        this.pager = viewPager2;
        this.tabLayout = dslTabLayout;
        this.smoothScroll = bool;
        viewPager2.t.a.add(this);
        if (dslTabLayout != null) {
            dslTabLayout.setupViewPager(this);
        }
    }

    @Override
    public final int getCurrentPage() {
        return this.pager.getCurrentItem();
    }

    // Page scroll state changed
    @Override
    public final void c(int i) {
        DslTabLayout dslTabLayout = this.tabLayout;
        if (dslTabLayout != null) {
            // The state is stored first. State 0 is idle and is the only state that triggers the
            // calls below.
            dslTabLayout.h0 = i;
            if (dslTabLayout.h0 == 0) {
                dslTabLayout.a();
                dslTabLayout.getDslSelector().h();
            }
        }
    }

    // Page scrolled: moves the tab indicator along with the pager
    @Override
    public final void d(float f, int i, int i2) {
        DslTabLayout dslTabLayout = this.tabLayout;
        // Skipped while the tab layout's own scroll animation runs, so pager offsets do not fight
        // it.
        if (dslTabLayout != null && !dslTabLayout.get_scrollAnimator().isStarted()) {
            PagerDelegate delegate = dslTabLayout.g0;
            // A position left of the current page means a backward move. With no delegate the
            // current page counts as 0, so only the forward branch runs.
            if (i < (delegate != null ? delegate.getCurrentPage() : 0)) {
                // Indices change only in state 1. Later states keep the pair that was set when the
                // drag began.
                if (dslTabLayout.h0 == 1) {
                    TabIndicator indicator = dslTabLayout.z;
                    indicator.fromIndex = i + 1;
                    indicator.toIndex = i;
                }
                // Progress runs in reverse: current page 3, position 2 and offset 0.25 give 0.75.
                dslTabLayout.b(1.0f - f);
                return;
            }
            if (dslTabLayout.h0 == 1) {
                TabIndicator indicator = dslTabLayout.z;
                indicator.fromIndex = i;
                indicator.toIndex = i + 1;
            }
            dslTabLayout.b(f);
        }
    }

    // Page selected
    @Override
    public final void e(int i) {
        DslTabLayout dslTabLayout = this.tabLayout;
        if (dslTabLayout != null) {
            dslTabLayout.l(i, true, false);
        }
    }

    @Override
    public final void selectPage(int i, int i2, boolean z) {
        if (z) {
            Boolean bool = this.smoothScroll;
            // With no explicit setting, only neighbouring pages scroll smoothly: 2 to 3 is smooth,
            // 2 to 5 jumps.
            this.pager.b(i2, bool != null ? bool.booleanValue() : Math.abs(i2 - i) <= 1);
        }
    }

    public static final class TabLayoutAttacher {
        /**
         * Passes null so the neighbour rule decides smoothness.
         */
        public static void attach(ViewPager2 viewPager2, DslTabLayout dslTabLayout) {
            new TabLayoutPageListener(viewPager2, dslTabLayout, (Boolean) null);
        }
    }
}
