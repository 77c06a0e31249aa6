/*
 * Checks that tapping a work in the all-art list opens its detail screen directly on the first and
 * second taps, and that the third tap shows an interstitial AdActivity first. AdShowManager's
 * click counter is reset before the taps so the count starts at this test's first tap.
 */
package app.art.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdShowManager;
import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.appdd.view.MainActivity;
import com.alledor.aipainter.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AllArtDetailClickTest {
    @Test
    public void everyThirdWorkOpensAfterAnInterstitial() {
        AppDriver driver = new AppDriver(true).launchUntil(MainActivity.class);
        RecyclerView list = (RecyclerView) driver.find("recyclerAll");
        // clickCount is shared singleton state, so any clicks made during launch must not count
        // toward the third tap.
        AdShowManager.getInstance().clickCount = 0;
        for (int tap = 1; tap <= 3; tap++) {
            driver.opened.clear();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // taps a second apart
            list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.roots).performClick();
            driver.settle(Duration.ofMillis(500));
            // Taps 1 and 2 open only ArtDetailActivity; tap 3 opens AdActivity and then
            // ArtDetailActivity.
            assertEquals(tap < 3 ? List.of("ArtDetailActivity") : List.of("AdActivity", "ArtDetailActivity"), driver.opened);
            // Going back returns to the list, so every pass taps the same row at position 1.
            driver.back();
        }
    }
}
