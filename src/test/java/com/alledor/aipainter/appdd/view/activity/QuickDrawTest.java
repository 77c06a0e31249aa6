/*
 * Checks the two ways a drawing is started, each ending on LoadPaintActivity. One is the home
 * screen's random-create button. The other is typing a prompt, picking a model on DrawActivity and
 * pressing next. In both, the progress screen's start intent must carry a "task-" id, the prompt
 * and the chosen model id.
 */
package com.alledor.aipainter.appdd.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuickDrawTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver(true);

    /** Starts the app and returns the HomeActivity its start-up opens. */
    static HomeActivity openHome(AppDriver driver) {
        driver.launchUntil(HomeActivity.class);
        // The cast throws ClassCastException if the current screen is not a HomeActivity after the
        // launch.
        return (HomeActivity) driver.current();
    }

    /**
     * Waits up to 15 seconds for LoadPaintActivity to become current, failing with
     * driver.lastScreen() as the message. It then reads three extras from that screen's start
     * intent: drawTask must begin with "task-", and promText and modelId must equal the given
     * values.
     */
    private void assertProgressFor(String prompt, String modelId) {
        assertTrue(driver.lastScreen(), driver.settleUntil(() -> driver.current() instanceof LoadPaintActivity, Duration.ofSeconds(15)));
        Activity progress = driver.current();
        assertTrue(progress.getIntent().getStringExtra("drawTask").startsWith("task-"));
        assertEquals(prompt, progress.getIntent().getStringExtra("promText"));
        assertEquals(modelId, progress.getIntent().getStringExtra("modelId"));
    }

    @Test
    public void homeRandomCreateOpensProgressWithTheTask() {
        HomeActivity home = openHome(driver);
        // If start-up left a dialog showing, back closes it before the home buttons are tapped.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) driver.back();
        driver.tap("buttonCreate2");
        // The random path must send the prompt that the home screen holds in randomPrompt,
        // together with model "94640".
        assertProgressFor(home.randomPrompt, "94640");
    }

    @Test
    public void drawActivityCreatesWithThePickedModel() {
        openHome(driver);
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) driver.back();
        driver.type("editProm", "a castle on a hill");
        driver.tap("buttonCreate");
        // Checked without waiting, so the create tap must have switched to DrawActivity by the
        // time tap returns.
        assertTrue(driver.lastScreen(), driver.current() instanceof DrawActivity);
        DrawActivity draw = (DrawActivity) driver.current();
        RecyclerView models = (RecyclerView) driver.find("ry_parameters");
        // The list holds three models and "94640" starts selected. A click on the roots view of
        // row 2 must switch draw.modelId to "94642".
        assertEquals(3, models.getAdapter().getItemCount());
        assertEquals("94640", draw.modelId);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // this needs row 2 to be bound already.
        models.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.roots).performClick();
        assertEquals("94642", draw.modelId);
        driver.tap("buttonNext");
        assertProgressFor("a castle on a hill", "94642");
    }
}
