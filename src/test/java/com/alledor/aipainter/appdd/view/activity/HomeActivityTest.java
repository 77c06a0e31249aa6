/*
 * Checks that the home screen's create button refuses an empty prompt with a toast, and otherwise
 * opens the draw screen with the prompt trimmed.
 */
package com.alledor.aipainter.appdd.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alledor.aipainter.appdd.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void createNeedsAPromptThenOpensDrawWithIt() {
        AppDriver driver = new AppDriver(true).launch().settle(Duration.ofSeconds(2));
        driver.back();   // closes the first-run guidance dialog
        driver.tap("buttonCreate");
        assertEquals("prompt is empty", ShadowToast.getTextOfLatestToast());
        assertTrue(driver.current() instanceof HomeActivity);

        driver.type("editProm", " a red fox ");
        // The counter counts the untrimmed text: a leading space, "a red fox" with its two inner
        // spaces, and a trailing space make 11.
        assertEquals("11/500", ((TextView) driver.find("tv_describe_text_count")).getText().toString());
        driver.tap("buttonCreate");
        assertTrue(driver.current() instanceof DrawActivity);
        // The draw screen gets the prompt without its outer spaces.
        assertEquals("a red fox", driver.current().getIntent().getStringExtra("promText"));
    }
}
