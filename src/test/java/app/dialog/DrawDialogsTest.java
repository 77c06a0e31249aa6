/*
 * Checks two dialogs under AppDriver, taking each one from ShadowDialog's latest dialog. The first
 * test covers the guidance dialog that HomeActivity shows: its prompt comes from the config's
 * sample titles, and it is checked before drawing starts. The second covers the loading dialog of
 * ResultActivity: pressing back on it closes the result screen.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import app.auth.ConfigManager;
import app.crypto.SharedPreferencesProvider;
import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.appdd.view.activity.HomeActivity;
import com.alledor.aipainter.appdd.view.activity.LoadPaintActivity;
import com.alledor.aipainter.appdd.view.activity.ResultActivity;
import com.alledor.aipainter.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DrawDialogsTest {
    private final AppDriver driver = new AppDriver(true);

    /**
     * Reads the field from this dialog directly, while driver.find would search whichever dialog
     * is latest.
     */
    private String guidancePrompt(Dialog guidance) {
        return ((TextView) guidance.findViewById(R.id.editDraw)).getText().toString();
    }

    @Test
    public void guidanceDrawsTheChosenPromptOnce() {
        // launchUntil starts the app once more if the first start lands on a different screen.
        driver.launchUntil(HomeActivity.class);
        Dialog guidance = ShadowDialog.getLatestDialog();
        assertTrue(guidance instanceof GuidanceDrawDialog && guidance.isShowing());
        assertTrue(ConfigManager.Companion.getInstance().getSampleTitles().contains(guidancePrompt(guidance)));
        driver.tap("textRandom");
        // A random pick may repeat the same title, so the test only checks that the prompt is
        // still one of the sample titles.
        assertTrue(ConfigManager.Companion.getInstance().getSampleTitles().contains(guidancePrompt(guidance)));

        // A prompt of spaces only counts as empty: a toast appears and the dialog stays open.
        driver.type("editDraw", "  ");
        driver.tap("textDraw");
        assertEquals("prompt is empty", ShadowToast.getTextOfLatestToast());
        assertTrue(guidance.isShowing());

        // The spaces around the prompt are trimmed: " a blue whale " reaches LoadPaintActivity as
        // "a blue whale" in the "promText" extra.
        driver.type("editDraw", " a blue whale ");
        driver.tap("textDraw");
        assertFalse(guidance.isShowing());
        assertTrue(SharedPreferencesProvider.getSharedPreferences().getBoolean("guidance", false));
        // Waits up to 15 seconds, because the drawing screen opens only after background work
        // finishes.
        assertTrue(driver.settleUntil(() -> driver.current() instanceof LoadPaintActivity, Duration.ofSeconds(15)));
        assertEquals("a blue whale", driver.current().getIntent().getStringExtra("promText"));
    }

    @Test
    public void cancellingTheLoadingBoxLeavesTheResult() {
        driver.launchUntil(HomeActivity.class);
        Intent intent = new Intent(driver.app(), ResultActivity.class).putExtra("imageUrl", "http://media.example/media/result/slow.png");
        // The activity is built directly instead of through driver.start, so it is outside the
        // driver's stack, and its finishing is checked on the activity itself.
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        assertEquals("Loading...", ((TextView) loading.findViewById(R.id.tv_msg)).getText().toString());

        loading.onBackPressed();
        driver.settle(Duration.ofMillis(500));   // the interstitial's screen comes and goes
        assertFalse(loading.isShowing());
        assertTrue(result.isFinishing());
    }
}
