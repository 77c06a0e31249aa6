/*
 * Starts at MainActivity and opens the first work under the Featured tab into WorksDetailActivity,
 * then waits for its cover to load. It then saves the cover to MediaStore and sets it first as the
 * lock-screen wallpaper only, then as both wallpapers. Finally, back must return to MainActivity.
 */
package com.alledor.aipainter.appdd.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ContentUris;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.appdd.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WorksDetailActivityTest {

    @Test
    public void featuredWorkIsShownSavedAndSetAsWallpaper() {
        // launchUntil returns the driver itself, so the launch chains onto the constructor.
        AppDriver driver = new AppDriver(true).launchUntil(MainActivity.class);
        driver.tapText("Featured");
        // Taps a work row carrying the roots id, which must open WorksDetailActivity at once.
        driver.tap("roots");
        assertTrue(driver.current() instanceof WorksDetailActivity);
        ImageView image = (ImageView) driver.find("imageCover");
        // The cover loads asynchronously, so the test waits up to 10 seconds for a drawable.
        assertTrue(driver.settleUntil(() -> image.getDrawable() != null, Duration.ofSeconds(10)));

        // The gallery's next entry takes the picture (the JVM here cannot close a real file descriptor)
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        shadowOf(driver.current().getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery);
        driver.tap("linearSave");
        assertTrue(driver.settleUntil(() -> "Save Success!".equals(ShadowToast.getTextOfLatestToast()), Duration.ofSeconds(10)));
        // Only checks that bytes were written, not their image format.
        assertTrue(gallery.size() > 0);

        WallpaperManager wallpapers = WallpaperManager.getInstance(driver.app());
        driver.tap("linearWallpaper");
        driver.tap("textScreenWallpaper"); // the lock screen only
        // The lock-only choice must set FLAG_LOCK and leave FLAG_SYSTEM null. That is checked
        // here, before the both-screens step sets it.
        assertTrue(driver.settleUntil(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK) != null, Duration.ofSeconds(10)));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        driver.tap("linearWallpaper");
        driver.tap("textWallpaper"); // both screens
        // The test waits on FLAG_SYSTEM because FLAG_LOCK is already set from the step before.
        assertTrue(driver.settleUntil(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null, Duration.ofSeconds(10)));
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));

        driver.tap("imageBack");
        // Checked without waiting, so the back tap must land on MainActivity by the time it
        // returns.
        assertTrue(driver.current() instanceof MainActivity);
    }
}
