/*
 * Tests how the welcome screen starts. One test checks that the first launch time is written to
 * preferences once and kept on later starts. The other checks that an offline start shows a No
 * Network dialog, and that the start goes on by itself once the network returns.
 */
package com.alledor.aipainter.appdd.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import app.crypto.SharedPreferencesProvider;
import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    @Test
    public void firstLaunchTimeIsStoredOnceAcrossStarts() {
        AppDriver driver = new AppDriver(true);
        driver.setNetwork(false);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // getLong falls back to 0 for a missing key, so a positive value shows the screen stored a
        // time.
        long first = SharedPreferencesProvider.getSharedPreferences().getLong("FirstTime", 0);
        assertTrue(first > 0);
        // Moving the clock on by five minutes makes a second write visible, since it would store a
        // larger time.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertEquals(first, SharedPreferencesProvider.getSharedPreferences().getLong("FirstTime", 0));
    }

    @Test
    public void offlineStartShowsNoNetwork() {
        AppDriver driver = new AppDriver(true);
        driver.setNetwork(false);
        driver.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Network", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());

        driver.setNetwork(true);   // on reconnect the start goes on
        // The check waits up to 15 seconds for the app to leave the welcome screen, and puts the
        // last screen text in the message if it fails.
        assertTrue(driver.lastScreen(), driver.settleUntil(() -> !(driver.current() instanceof WelcomeActivity), Duration.ofSeconds(15)));
        assertFalse(dialog.isShowing());
    }
}
