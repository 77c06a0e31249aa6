/*
 * Checks the Show tab's two-page pager. The Show tab opens on All, at index 1, and tapping
 * Featured or All turns the pager to index 0 or 1 and shows that page's fragment. showTab finds
 * the visible HomeFragment, and shownPages lists the classes of its visible child pages.
 */
package app.art.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.appdd.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static HomeFragment showTab(AppDriver driver) {
        for (Fragment f : ((FragmentActivity) driver.current()).getSupportFragmentManager().getFragments()) {
            // Only a visible HomeFragment counts as the Show tab.
            if (f instanceof HomeFragment && f.isVisible()) return (HomeFragment) f;
        }
        throw new AssertionError("no Show tab on " + driver.lastScreen());
    }

    private static List<Class<?>> shownPages(HomeFragment home) {
        List<Class<?>> pages = new ArrayList<>();
        // Only visible children are listed, so pages that exist but are hidden are left out.
        for (Fragment page : home.getChildFragmentManager().getFragments()) if (page.isVisible()) pages.add(page.getClass());
        return pages;
    }

    @Test
    public void showTabOpensOnAllAndTurnsToFeatured() {
        AppDriver driver = new AppDriver(true).launchUntil(MainActivity.class);
        assertTrue(driver.current() instanceof MainActivity);
        HomeFragment home = showTab(driver);
        assertEquals(2, home.getBinding().viewpager.getAdapter().getItemCount());
        // The pager starts on index 1, the All page, even though Featured is at index 0.
        assertEquals(1, home.getBinding().viewpager.getCurrentItem());
        assertTrue(shownPages(home).contains(AllFragment.class));

        driver.tapText("Featured");
        assertEquals(0, home.getBinding().viewpager.getCurrentItem());
        assertTrue(shownPages(home).contains(FirstTabFragment.class));
        driver.tapText("All");
        assertEquals(1, home.getBinding().viewpager.getCurrentItem());
    }
}
