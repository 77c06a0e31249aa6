package util;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;

import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.appdd.view.activity.WorksDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WallpaperHelperTest {
    @Test
    public void lockScreenOnlyForLock() {
        AppDriver driver = new AppDriver(true);
        driver.start(new Intent(driver.app(), WorksDetailActivity.class).putExtra("image", "http://media.example/data/aiwp1/3.jpg"));
        driver.tap("linearWallpaper").tap("textScreenWallpaper");
        WallpaperManager manager = WallpaperManager.getInstance(driver.app());
        for (int t = 0; t < 200 && shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK) == null; t++) driver.settle(Duration.ofMillis(20));
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }
}
