/*
 * Tests the drawing progress screen, which polls the server for a task's result and shows its
 * progress. One test times two progress steps on the app's clock and then follows the hand-off to
 * the detail screen. The other makes the first result poll fail and checks that the screen waits
 * for the next round instead of leaving.
 */
package com.alledor.aipainter.appdd.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.TextView;

import app.repository.AiPainterApiRepository;
import app.repository.AiPainterApiService;
import com.alledor.aipainter.appdd.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class LoadPaintActivityTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver(true);

    /** Draws from Home's random create and returns the progress screen it opens. */
    private LoadPaintActivity startDrawing() {
        QuickDrawTest.openHome(driver);
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) driver.back();
        driver.tap("buttonCreate2");
        assertTrue(driver.lastScreen(), driver.settleUntil(() -> driver.current() instanceof LoadPaintActivity, Duration.ofSeconds(15)));
        return (LoadPaintActivity) driver.current();
    }

    private String progress() {
        return ((TextView) driver.find("textLineQueueProxy")).getText().toString();
    }

    /** Waits (on the app's clock) until the progress shows this text; returns the app's time then. */
    private long progressReaches(String text) {
        assertTrue(progress(), driver.settleUntil(() -> text.equals(progress()), Duration.ofSeconds(30)));
        // Subtracting the returned uptimes of two calls gives the app time between two progress
        // values.
        return SystemClock.uptimeMillis();
    }

    @Test
    public void pollsEveryThreeSecondsThenOpensTheArt() {
        LoadPaintActivity loading = startDrawing();
        String prompt = loading.getIntent().getStringExtra("promText");
        String task = loading.getIntent().getStringExtra("drawTask");
        long first = progressReaches("25.00%");
        long second = progressReaches("50.00%");
        // One poll round passes between 25.00% and 50.00%, and the window of 2500 to 3600 ms holds
        // a three-second period with room for the settling steps.
        assertTrue(second - first + " ms", second - first >= 2500 && second - first <= 3600);

        assertTrue(driver.lastScreen(), driver.settleUntil(() -> driver.current() instanceof ArtDetailActivity, Duration.ofSeconds(30)));
        Activity art = driver.current();
        // The image url ends with the task id, which ties the shown art to the task that was
        // polled.
        assertTrue(art.getIntent().getStringExtra("imageUrl").endsWith("/media/art/" + task + ".png"));
        assertEquals(prompt, art.getIntent().getStringExtra("promText"));
        assertEquals("94640", art.getIntent().getStringExtra("modelId"));
        assertTrue(driver.lastScreen(), driver.lastScreen().contains(prompt));
        assertTrue(loading.isFinishing() || loading.isDestroyed());
    }

    @Test
    public void aFailedPollRoundWaitsForTheNext() throws Exception {
        // The repository's private service field is swapped for a proxy that implements the same
        // AiPainterApiService interface.
        Field field = AiPainterApiRepository.class.getDeclaredField("service");
        field.setAccessible(true);
        AiPainterApiRepository repository = AiPainterApiRepository.getInstance();
        Object real = field.get(repository);
        AtomicInteger failures = new AtomicInteger(1);
        Object failingOnce = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AiPainterApiService.class},
                (proxy, method, args) -> {
                    // failures starts at 1. On the first postDrawResult call getAndDecrement
                    // returns 1, and that call throws. On the second it returns 0, so the call
                    // goes to the real service and leaves the count at -1.
                    if (method.getName().equals("postDrawResult") && failures.getAndDecrement() > 0) {
                        throw new IOException("poll failed");
                    }
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        // Exceptions from the real service are rethrown as themselves rather than
                        // wrapped in InvocationTargetException.
                        throw e.getCause();
                    }
                });
        field.set(repository, failingOnce);
        try {
            startDrawing();
            long opened = SystemClock.uptimeMillis();
            long firstProgress = progressReaches("25.00%");
            // The first round failed, so 25.00% can appear only after at least one more poll
            // period, 2500 ms or more.
            assertTrue(firstProgress - opened + " ms", firstProgress - opened >= 2500);
            // A negative count shows that postDrawResult was called again after the failure.
            assertTrue(failures.get() < 0);
            assertTrue(driver.current() instanceof LoadPaintActivity);
        } finally {
            // The real service goes back into the shared repository instance even when an
            // assertion fails.
            field.set(repository, real);
        }
    }
}
