package app.art.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
public class AllListAdTest {
    private final AppDriver driver = new AppDriver(true);

    /** The All list on the main screen, which the app opens from its second launch on. */
    private RecyclerView allList() {
        driver.launch().settle(Duration.ofSeconds(2)).back();   // the first launch's guidance dialog
        driver.relaunch().settle(Duration.ofSeconds(2));
        assertTrue(driver.current() instanceof MainActivity);
        return (RecyclerView) driver.find("recyclerAll");
    }

    @Test
    public void firstRowIsTheNativeAd() {
        View row = allList().findViewHolderForAdapterPosition(AllFragment.DEFAULT_POS).itemView;
        assertEquals("AD", row.getTag());
        View ad = ((ViewGroup) row).getChildAt(0);
        assertEquals(R.id.nativeAd, ad.getId());
        assertEquals("AI Painter", ((TextView) ad.findViewById(R.id.textTitle)).getText().toString());
    }

    @Test
    public void everyThirdWorkOpensAfterAnInterstitial() {
        RecyclerView list = allList();
        AdShowManager.getInstance().clickCount = 0;
        for (int tap = 1; tap <= 3; tap++) {
            driver.opened.clear();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // taps a second apart
            list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.roots).performClick();
            driver.settle(Duration.ofMillis(500));
            assertEquals(tap < 3 ? List.of("ArtDetailActivity") : List.of("AdActivity", "ArtDetailActivity"), driver.opened);
            driver.back();
        }
    }
}
