/*
 * Checks the debounced click listener: two taps in a row run the action once, and a tap after a
 * 250 ms pause on the wall clock runs it again.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewExtKtTest {
    @Test
    public void secondTapWithinTheWindowIsIgnored() throws InterruptedException {
        View view = new View(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda change the counter.
        int[] runs = {0};
        ViewExtKt.setOnClickDebounced(view, v -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        // The main looper is idled before and after the taps so that any work the listener posts
        // has run before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs[0]);
        Thread.sleep(250); // the window is measured on the wall clock
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, runs[0]);
    }
}
