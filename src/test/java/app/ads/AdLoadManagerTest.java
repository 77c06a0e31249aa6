/*
 * Checks that launching the app makes AdLoadManager build an AdLoader for each configured ad type,
 * each holding the unit id from the config, and that each load logs a request and a match event.
 * It also checks that a loader given an empty unit id finishes its deferred with no ad and is
 * removed from the manager's loader map. Both tests run the app through AppDriver under
 * Robolectric and read the AdLoadManager singleton directly.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import app.ads.facebook.AdFaceBookRepository;
import app.ads2.AdLoader;
import com.alledor.aipainter.appdd.start.AppDriver;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdLoadManagerTest {
    @Test
    public void configUnitsBecomeLoadersThatLoad() {
        // The recorded events are cleared before launching, so the containsAll check below only
        // sees what this launch logged.
        FirebaseAnalytics.loggedEvents().clear();
        new AppDriver(true).launch().settle(Duration.ofSeconds(2));
        // The stand-in server's config: star (app-open), home (native) and finish (interstitial) units
        assertUnit(AdType.OPEN, "1000000003");
        assertUnit(AdType.NATIVE, "1000000001");
        assertUnit(AdType.INT, "1000000002");
        // Each logged event is a pair whose first item is the event name; the list's toString is
        // used as the failure message so any missing name can be read off.
        List<String> events = FirebaseAnalytics.loggedEvents().stream().map(e -> e.first).collect(Collectors.toList());
        assertTrue(events.toString(), events.containsAll(List.of("AD_open_requst", "AD_open_match", "AD_nav_requst",
                "AD_nav_match", "AD_int_requst", "AD_int_match")));
    }

    @Test
    public void anEmptyUnitLoadsNothingAndDropsItsLoader() {
        AppDriver driver = new AppDriver(true);
        for (AdType type : AdType.values()) {
            // Both loader classes are tried for every AdType, so each type is loaded twice; put
            // replaces whichever loader the map held for that type.
            for (BaseAdLoader loader : List.of(new AdLoader(type, ""), new AdFaceBookRepository(type, ""))) {
                AdLoadManager.getInstance().getLoaders().put(type, loader);
                AdLoadManager.getInstance().load(type);
                // 100 ms of settling lets the load's asynchronous work finish before the deferred
                // is read.
                driver.settle(Duration.ofMillis(100));
                assertTrue(type + " " + loader, loader.getAdDeferred().isCompleted());
                // Completed with a null value means the load ended with no ad, rather than never
                // completing.
                assertNull(loader.getAdDeferred().getCompleted());
                // After the failed load the manager has removed the type's loader, so getLoaders
                // no longer maps that type.
                assertFalse(AdLoadManager.getInstance().getLoaders().containsKey(type));
            }
        }
    }

    /**
     * The loader comes from getAdLoader, must be the AdLoader class rather than
     * AdFaceBookRepository, and must carry exactly the given unit id.
     */
    private static void assertUnit(AdType type, String unitId) {
        BaseAdLoader loader = AdLoadManager.getInstance().getAdLoader(type);
        assertTrue(loader instanceof AdLoader);
        assertEquals(unitId, loader.adUnitId);
    }
}
