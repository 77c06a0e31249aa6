package b4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;

import app.config.AppConfigStore;
import app.crypto.SharedPreferencesProvider;
import app.dialog.GuidanceDrawDialog;
import app.flow.ResourceUtilsKt;
import com.alledor.aipainter.appdd.data.AppConfigBean;
import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.appdd.view.MainActivity;
import com.alledor.aipainter.appdd.view.activity.HomeActivity;
import com.alledor.aipainter.pro.R;
import json.JsonConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartupCoroutineTest {
    private static final Duration STARTUP = Duration.ofSeconds(2);

    @Test
    public void firstLaunchOpensHomeWithTokenAndGuidanceLaterLaunchesOpenMain() {
        AppDriver driver = new AppDriver(true).launch().settle(STARTUP);
        assertTrue(driver.current() instanceof HomeActivity);
        SharedPreferences preferences = SharedPreferencesProvider.getSharedPreferences();
        assertFalse(preferences.getString("USER_TOKEN", "").isEmpty());
        assertTrue(preferences.getLong("ACCESS_TOKEN_TIME", 0) > 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof GuidanceDrawDialog && dialog.isShowing());

        driver.relaunch().settle(STARTUP);
        assertTrue(driver.current() instanceof MainActivity);
    }

    @Test
    public void configFallsBackToTheBundledOneWhenTheServerFails() {
        AppDriver driver = new AppDriver(true);
        driver.server().getFailing().add("/adscfg");
        try {
            driver.launch().settle(STARTUP);
        } finally {
            driver.server().getFailing().remove("/adscfg");
        }
        AppConfigBean bundled = (AppConfigBean) new JsonConverter().fromJson(AppConfigBean.class, ResourceUtilsKt.readRawResource(R.raw.config_release));
        assertEquals(bundled, AppConfigStore.Holder.instance.getConfig());
        assertTrue(driver.current() instanceof HomeActivity);
    }

    @Test
    public void warmStartShowsTheSplashAndReturnsToTheScreen() {
        AppDriver driver = new AppDriver(true).launch().settle(STARTUP);
        Activity screen = driver.current();
        driver.opened.clear();
        driver.homeAndBack();
        assertEquals(List.of("WelcomeActivity"), driver.opened);
        assertSame(screen, driver.current());
    }
}
