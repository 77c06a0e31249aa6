package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;

import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.appdd.view.activity.WorksDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ImageSaverTest {
    @Test
    public void saveWritesTheImageToTheGallery() {
        AppDriver driver = new AppDriver(true);
        ShadowContentResolver resolver = shadowOf(driver.app().getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written); // the first row inserted
        driver.start(new Intent(driver.app(), WorksDetailActivity.class)
                .putExtra("image", "http://media.example/data/aiwp2/5.jpg").putExtra("imageName", "sunset"));
        driver.tap("linearSave");
        for (int t = 0; t < 200 && ShadowToast.getLatestToast() == null; t++) driver.settle(Duration.ofMillis(20));
        assertEquals("Save Success!", ShadowToast.getTextOfLatestToast());
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("sunset.jpg", values.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals("Pictures", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        byte[] jpeg = written.toByteArray();
        assertEquals(0xFF, jpeg[0] & 0xFF);
        assertEquals(0xD8, jpeg[1] & 0xFF);
    }
}
