/*
 * Checks that the featured-works screen builds one tab and one pager page per category key of the
 * configuration's excellent works, in the keys' iteration order. It also checks that the first
 * page is a DayFragment that gets the first key as its key argument, and that a tab tap turns the
 * pager.
 */
package com.alledor.aipainter.appdd.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.art.list.DayFragment;
import app.auth.ConfigManager;
import com.alledor.aipainter.appdd.databinding.ActivityDisplayWorksBinding;
import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.appdd.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DisplayWorksActivityTest {

    /** Nothing in the app opens this screen: it is opened directly, after the start-up read the featured works. */
    @Test
    public void showsOneTabAndOneDayPagePerCategory() {
        AppDriver driver = new AppDriver(true).launchUntil(MainActivity.class);
        // The keys are copied before the screen starts, so the expected order is the one the map
        // gives at that moment.
        List<String> categories = new ArrayList<>(ConfigManager.Companion.getInstance().getExcellentWorks().keySet());
        driver.start(new Intent(driver.app(), DisplayWorksActivity.class));
        DisplayWorksActivity screen = (DisplayWorksActivity) driver.current();
        ActivityDisplayWorksBinding binding = screen.getBinding();
        List<String> tabs = new ArrayList<>();
        // Tab labels are read from the tab layout's children in order.
        for (int i = 0; i < binding.tab.getChildCount(); i++) tabs.add(((TextView) binding.tab.getChildAt(i)).getText().toString());
        assertEquals(categories, tabs);
        assertEquals(categories.size(), binding.viewpager.getAdapter().getItemCount());
        Fragment page = screen.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page instanceof DayFragment);
        assertEquals(categories.get(0), page.getArguments().getString("key"));

        // The test needs at least two categories, since get(1) throws with fewer. Tapping the
        // second tab's text must select page 1.
        driver.tapText(categories.get(1));
        assertEquals(1, binding.viewpager.getCurrentItem());
    }
}
