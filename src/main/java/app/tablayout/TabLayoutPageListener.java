/*
 * Keeps a ViewPager2 and a DslTabLayout in step both ways: it registers as the pager's page-change
 * callback and as the tab layout's pager delegate. Pager scroll, state and selection events move
 * the tab indicator and selection, while tab selections reach the pager through onSetCurrentItem.
 * A null tab layout is allowed, and each pager callback then does nothing.
 */
package app.tablayout;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabIndicator;
import com.angcyo.tablayout.ViewPagerDelegate;

import com.angcyo.tablayout.DslTabLayout;

public final class TabLayoutPageListener extends ViewPager2.OnPageChangeCallback implements ViewPagerDelegate {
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
        viewPager2.registerOnPageChangeCallback(this);
        // A null tab layout skips setup, leaving only the pager registration.
        if (dslTabLayout != null) {
            dslTabLayout.setupViewPager(this);
        }
    }

    @Override
    public final int onGetCurrentItem() {
        return this.pager.getCurrentItem();
    }

    // Page scroll state changed
    @Override
    public final void onPageScrollStateChanged(int i) {
        DslTabLayout dslTabLayout = this.tabLayout;
        if (dslTabLayout != null) {
            dslTabLayout.set_viewPagerScrollState(i);
            // State 0 is ViewPager2's idle state: the scroll has settled, so the tab animation is
            // ended and styles are refreshed.
            if (dslTabLayout.get_viewPagerScrollState() == 0) {
                dslTabLayout._onAnimateEnd();
                dslTabLayout.getDslSelector().updateStyle();
            }
        }
    }

    // Page scrolled: moves the tab indicator along with the pager
    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        DslTabLayout dslTabLayout = this.tabLayout;
        // Skipped while the tab layout runs its own scroll animation.
        if (dslTabLayout != null && !dslTabLayout.get_scrollAnimator().isStarted()) {
            ViewPagerDelegate delegate = dslTabLayout.get_viewPagerDelegate();
            // A position below the current page means a backward drag, so the indicator runs from
            // i+1 to i with progress 1-f; example: current 3, position 2, offset 0.3 gives
            // progress 0.7.
            if (i < (delegate != null ? delegate.onGetCurrentItem() : 0)) {
                // State 1 is dragging; only then are the indicator endpoints reset.
                if (dslTabLayout.get_viewPagerScrollState() == 1) {
                    DslTabIndicator indicator = dslTabLayout.getTabIndicator();
                    indicator.setCurrentIndex(i + 1);
                    indicator.set_targetIndex(i);
                }
                dslTabLayout._onAnimateValue(1.0f - f);
                return;
            }
            if (dslTabLayout.get_viewPagerScrollState() == 1) {
                DslTabIndicator indicator = dslTabLayout.getTabIndicator();
                indicator.setCurrentIndex(i);
                indicator.set_targetIndex(i + 1);
            }
            dslTabLayout._onAnimateValue(f);
        }
    }

    // Page selected
    @Override
    public final void onPageSelected(int i) {
        DslTabLayout dslTabLayout = this.tabLayout;
        if (dslTabLayout != null) {
            dslTabLayout.setCurrentItem(i, true, false);
        }
    }

    @Override
    public final void onSetCurrentItem(int i, int i2, boolean reselect, boolean z) {
        // Acts only when the last flag is true.
        if (z) {
            Boolean bool = this.smoothScroll;
            // Without an explicit smoothScroll, only adjacent moves animate: 2 to 3 scrolls
            // smoothly, 0 to 4 jumps.
            this.pager.setCurrentItem(i2, bool != null ? bool.booleanValue() : Math.abs(i2 - i) <= 1);
        }
    }

    public static final class TabLayoutAttacher {
        public static void attach(ViewPager2 viewPager2, DslTabLayout dslTabLayout) {
            new TabLayoutPageListener(viewPager2, dslTabLayout, (Boolean) null);
        }
    }
}
