/*
 * Checks two ways the main pager changes page after a relaunch: tapping the Me tab turns it to
 * page 2, and a posted prompt update turns it back to page 1, the draw page.
 */
package com.alledor.aipainter.appdd.view;

import static org.junit.Assert.assertEquals;

import androidx.viewpager2.widget.ViewPager2;

import com.alledor.aipainter.appdd.databinding.ActivityMainBinding;
import com.alledor.aipainter.appdd.start.AppDriver;

import event.PromptUpdateEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tabTapSwitchesPageAndPromptUpdateSelectsDraw() {
        AppDriver driver = new AppDriver(true).launch().settle(Duration.ofSeconds(2));
        driver.relaunch().settle(Duration.ofSeconds(2));
        MainActivity main = (MainActivity) driver.current();
        ViewPager2 pager = ((ActivityMainBinding) main.getBinding()).viewpager;
        driver.tapText("Me");
        assertEquals(2, pager.getCurrentItem());
        EventBus.getDefault().post(new PromptUpdateEvent("A red fox"));
        // The 300 ms settle gives the app time to handle the posted event before the current page
        // is read.
        driver.settle(Duration.ofMillis(300));
        assertEquals(1, pager.getCurrentItem());
    }
}
