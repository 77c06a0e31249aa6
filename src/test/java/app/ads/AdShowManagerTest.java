/*
 * Checks where ads appear in the running app: the app-open ad at cold start, the native ad on the
 * home screen, and the interstitial before the next step. It also checks that the next step still
 * runs when no interstitial loader exists. Each test starts from home(), which launches the app
 * with cleared analytics events and dismisses the first-run dialog. Results are read from the
 * activity names AppDriver records in driver.opened and from the logged analytics events.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.appdd.view.activity.LoadPaintActivity;
import com.alledor.aipainter.pro.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdShowManagerTest {
    private static AppDriver home() {
        FirebaseAnalytics.loggedEvents().clear();
        // Two seconds of settling give the welcome screen and the app-open ad time to finish
        // before home is reached.
        AppDriver driver = new AppDriver(true).launch().settle(Duration.ofSeconds(2));
        driver.back();   // closes the first-run guidance dialog
        return driver;
    }

    private static boolean logged(String event) {
        return FirebaseAnalytics.loggedEvents().stream().anyMatch(e -> e.first.equals(event));
    }

    @Test
    public void appOpenAdShowsAtColdStart() {
        AppDriver driver = home();
        // driver.opened holds activity simple names in start order, so the app-open ad's
        // AdActivity must come between the welcome and home screens.
        assertEquals(List.of("WelcomeActivity", "AdActivity", "HomeActivity"), driver.opened);
        assertTrue(logged("AD_open_show"));
    }

    @Test
    public void nativeAdFillsHomeAndGoesOnStop() {
        AppDriver driver = home();
        FrameLayout container = (FrameLayout) driver.find("ad");
        // The native ad view is expected as the first child of the ad container, carrying the
        // app's own title in its title view.
        NativeAdView ad = (NativeAdView) container.getChildAt(0);
        assertEquals(R.id.nativeAd, ad.getId());
        assertEquals("AI Painter", ((TextView) ad.findViewById(R.id.textTitle)).getText().toString());
        assertTrue(logged("AD_nav_show"));

        driver.tap("imageSetting");   // another screen stops the home screen
        // Once another screen stops home, the native ad view has been taken out of its container,
        // leaving it empty.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void interstitialShowsBeforeTheNextStep() {
        AppDriver driver = home();
        // Clearing opened means only the activities started by the tap are compared.
        driver.opened.clear();
        driver.tapText("Random create");
        assertEquals(List.of("AdActivity", "LoadPaintActivity"), driver.opened);
    }

    @Test
    public void nextStepRunsWithoutAnInterstitial() {
        AppDriver driver = home();
        // With the INT loader gone, tapping the next step must go straight to LoadPaintActivity
        // with no AdActivity first.
        AdLoadManager.getInstance().getLoaders().remove(AdType.INT);   // no interstitial unit
        driver.opened.clear();
        driver.tapText("Random create");
        assertEquals(List.of("LoadPaintActivity"), driver.opened);
        assertTrue(driver.current() instanceof LoadPaintActivity);
    }
}
