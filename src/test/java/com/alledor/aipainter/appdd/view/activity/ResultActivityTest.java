/*
 * Exercises ResultActivity, opened with imageUrl and imageName extras. The image must load, be
 * saved to MediaStore as a JPEG and be shared as a PNG through a chooser. It must also be set as
 * both wallpapers, and the "draw again" and back buttons must finish the screen and set two static
 * AiPainterApplication flags. Robolectric shadows stand in for the content resolver, the toasts
 * and the wallpaper manager, so the test can inspect the written bytes, the insert values and the
 * wallpaper bitmaps.
 */
package com.alledor.aipainter.appdd.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.alledor.aipainter.appdd.AiPainterApplication;
import com.alledor.aipainter.appdd.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    private final AppDriver driver = new AppDriver(true);

    /** Opens the result screen for a picture the server renders and returns it once the picture shows. */
    private ResultActivity openResult() {
        driver.start(new Intent(driver.app(), ResultActivity.class)
                .putExtra("imageUrl", "http://media.example/media/result/sunset.png").putExtra("imageName", "sunset"));
        // The latest dialog right after start is taken to be the loading dialog, and its hiding
        // marks the end of the load.
        Dialog loading = ShadowDialog.getLatestDialog();
        boolean shown = driver.settleUntil(() -> !loading.isShowing(), Duration.ofSeconds(15));
        // Both conditions must hold: the dialog closed within 15 seconds, and the result ImageView
        // has a drawable.
        assertTrue(driver.lastScreen(), shown && ((ImageView) driver.find("imageResult")).getDrawable() != null);
        return (ResultActivity) driver.current();
    }

    private boolean toastIs(String text) {
        // Calling equals on the expected text makes a missing toast (null) read as false instead
        // of throwing.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultShowsTheImageAndSavesSharesAndSetsTheWallpaper() {
        // The app is started to its home screen before the result screen is opened on top of it.
        driver.launchUntil(HomeActivity.class);
        ContentResolver resolver = openResult().getContentResolver();
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        ByteArrayOutputStream shared = new ByteArrayOutputStream();
        Uri savedUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);   // the screen's first MediaStore entry
        // The test expects save to insert first and share second, so the share copy lands in entry
        // 2.
        Uri sharedUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2);
        // With these registrations, openOutputStream on the two URIs writes into the byte arrays,
        // so the test can inspect the written bytes.
        shadowOf(resolver).registerOutputStream(savedUri, saved);
        shadowOf(resolver).registerOutputStream(sharedUri, shared);

        driver.tap("linearSave");
        assertTrue(driver.settleUntil(() -> toastIs("Save Success!"), Duration.ofSeconds(15)));
        // The saved display name is imageName plus ".jpg": "sunset" becomes "sunset.jpg".
        assertEquals("sunset.jpg", shadowOf(resolver).getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the save re-encodes the picture as JPEG
        // even though the URL names a .png.
        assertEquals((byte) 0xFF, saved.toByteArray()[0]);
        assertEquals((byte) 0xD8, saved.toByteArray()[1]);

        driver.tap("linearShare");
        // Waits for driver.outside to fill, then takes its newest entry, which must be a chooser
        // wrapping an ACTION_SEND.
        assertTrue(driver.settleUntil(() -> !driver.outside.isEmpty(), Duration.ofSeconds(15)));
        Intent chooser = driver.outside.get(driver.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals(sharedUri, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // 0x89 is the first byte of the PNG signature, which matches the image/png type of the
        // send intent.
        assertEquals((byte) 0x89, shared.toByteArray()[0]);

        driver.tap("linearWallpaper");
        // textWallpaper is the both-screens choice, so both the system and the lock bitmap must be
        // set afterwards.
        driver.tap("textWallpaper");
        boolean set = driver.settleUntil(() -> toastIs("set success"), Duration.ofSeconds(15));
        // On failure, the message shows the latest toast next to lastScreen.
        assertTrue(ShadowToast.getTextOfLatestToast() + " / " + driver.lastScreen(), set);
        WallpaperManager wallpaper = WallpaperManager.getInstance(driver.app());
        assertNotNull(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNotNull(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void drawAgainAndBackLeaveTheResult() {
        // The flag is cleared first, so the later assertTrue proves that the textAgain tap set it.
        AiPainterApplication.needRefresh = false;
        driver.launchUntil(HomeActivity.class);
        ResultActivity result = openResult();
        driver.tap("textAgain");
        // textAgain must finish the result screen within 10 seconds.
        assertTrue(driver.settleUntil(() -> result.isFinishing() || result.isDestroyed(), Duration.ofSeconds(10)));
        assertTrue(AiPainterApplication.needRefresh);

        // Cleared for the same reason before the second screen is opened.
        AiPainterApplication.isReturning = false;
        ResultActivity second = openResult();
        // imageBack must likewise finish the screen and set isReturning.
        driver.tap("imageBack");
        assertTrue(driver.settleUntil(() -> second.isFinishing() || second.isDestroyed(), Duration.ofSeconds(10)));
        assertTrue(AiPainterApplication.isReturning);
    }
}
