/*
 * Checks the Me tab. It shows My Works first, and its pager holds three pages, each with its own
 * list. Tapping Collection or Like turns to index 1 or 2, and the settings icon opens
 * SettingActivity.
 */
package app.art.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.appdd.view.MainActivity;
import com.alledor.aipainter.appdd.view.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    @Test
    public void meTabPagesThroughThreeListsAndOpensSettings() {
        AppDriver driver = new AppDriver(true).launchUntil(MainActivity.class).tapText("Me");
        // lastScreen describes the shown fragments and their tab labels, so this proves MeFragment
        // is showing MyPaintFragment with the Me, My Works, Collection and Like labels.
        assertTrue(driver.lastScreen(), driver.lastScreen().contains("[MeFragment] [MyPaintFragment]: Me / My Works / Collection / Like"));
        MeFragment me = null;
        for (Fragment fragment : ((FragmentActivity) driver.current()).getSupportFragmentManager().getFragments()) {
            // The last MeFragment in the manager is kept; if there is none, me stays null and the
            // next line throws.
            if (fragment instanceof MeFragment) me = (MeFragment) fragment;
        }
        ViewPager2 pager = me.getBinding().viewpager;
        assertEquals(3, pager.getAdapter().getItemCount());
        // Finding each page's list by id shows that the page's view has been built.
        assertNotNull(driver.find("recyclerMyPaint"));

        driver.tapText("Collection");
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(driver.find("recyclerMyCollect"));
        driver.tapText("Like");
        assertEquals(2, pager.getCurrentItem());
        assertNotNull(driver.find("recyclerMyLike"));

        driver.tap("imageSetting");
        assertTrue(driver.current() instanceof SettingActivity);
    }
}
