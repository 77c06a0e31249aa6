/*
 * Tests the Draw tab. Each pick the user makes lands in the view model's drawRequest, and create
 * opens LoadPaintActivity with the prompt and task. A blank prompt only shows a toast, and the
 * "more" pickers replace their picks. A picked reference image is shown, can be removed, and is
 * uploaded scaled down when drawing. openDrawTab launches the app and returns the fragment, and
 * tapItem clicks a row inside a nested list.
 */
package app.art.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.network.HostRedirectInterceptor;
import com.alledor.aipainter.appdd.data.po.PainterDispostionPO;
import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.appdd.view.MainActivity;
import com.alledor.aipainter.appdd.view.activity.LoadPaintActivity;
import com.alledor.aipainter.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class DrawFragmentTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver(true);

    /** Starts the app, opens the main screen's Draw tab and returns its fragment. */
    static DrawFragment openDrawTab(AppDriver driver) {
        driver.launchUntil(MainActivity.class);
        driver.tapText("Draw");
        for (Fragment fragment : ((FragmentActivity) driver.current()).getSupportFragmentManager().getFragments()) {
            // DrawFragment is held directly by the activity's fragment manager, so one level of
            // search is enough here.
            if (fragment instanceof DrawFragment) return (DrawFragment) fragment;
        }
        throw new AssertionError("no Draw tab on " + driver.lastScreen());
    }

    /** Taps the item at position of the nested list with this id. */
    private void tapItem(String listId, int position) {
        RecyclerView list = (RecyclerView) driver.find(listId);
        // The click goes to the row's roots view, then 200 ms of settling let the pick take
        // effect.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.roots).performClick();
        driver.settle(Duration.ofMillis(200));
    }

    @Test
    public void picksReachTheRequestAndCreateOpensProgress() {
        DrawFragment draw = openDrawTab(driver);
        PainterDispostionPO request = draw.getDrawVm().drawRequest;
        // Before any pick the request's aspect ratio is 1:1.
        assertEquals("1:1", request.getAspectRatio());
        driver.type("etDescribe", "a red fox");
        // The counter shows the prompt length out of 500; "a red fox" has 9 characters, giving
        // "9/500".
        assertEquals("9/500", ((TextView) driver.find("tv_describe_text_count")).getText().toString());

        driver.tapText("2:3");
        driver.tapText("Super");
        driver.tapText("Soft light");
        driver.tapText("Vivid colors");
        tapItem("ry_pattern", 1);
        driver.tapText("Watercolor");
        driver.tapText("Beach");
        driver.tapText("Monet");
        assertEquals("2:3", request.getAspectRatio());
        // Tapping Super sets the size to 2.
        assertEquals(2, request.getSize());
        // Both general picks stay in the template list, so two ids are held, in tap order.
        assertEquals(Arrays.asList(501, 502), request.getTemplateIds());
        // The pattern row at position 1 sets the model checkpoint to Anime.
        assertEquals("Anime", request.getSdModelCheckpoint());
        // Style, background and artist are stored as the lower-case form of the tapped labels.
        assertEquals("watercolor", request.getStyle());
        assertEquals("beach", request.getBackground());
        assertEquals("monet", request.getArtist());

        driver.tap("btnCreatePainter");
        // Up to fifteen seconds are allowed for create to reach the progress screen; lastScreen is
        // the failure message.
        assertTrue(driver.lastScreen(), driver.settleUntil(() -> driver.current() instanceof LoadPaintActivity, Duration.ofSeconds(15)));
        Activity progress = driver.current();
        // The progress screen gets the task id in "drawTask", which starts with "task-", and the
        // prompt in "promText".
        assertTrue(progress.getIntent().getStringExtra("drawTask").startsWith("task-"));
        assertEquals("a red fox", progress.getIntent().getStringExtra("promText"));
        // The picked ratio is still in the request after create.
        assertEquals("2:3", request.getAspectRatio());
    }

    @Test
    public void createWithAnEmptyPromptShowsPromptIsEmpty() {
        openDrawTab(driver);
        // A prompt of spaces only is treated as empty: a toast is shown and the app stays on
        // MainActivity.
        driver.type("etDescribe", "   ");
        driver.tap("btnCreatePainter");
        assertEquals("prompt is empty", ShadowToast.getTextOfLatestToast());
        assertTrue(driver.current() instanceof MainActivity);
    }

    @Test
    public void morePickersChangeThePick() {
        DrawFragment draw = openDrawTab(driver);
        PainterDispostionPO request = draw.getDrawVm().drawRequest;

        driver.tap("textGeneralMore");
        driver.tapText("Cinematic");
        driver.tap("textSure");
        // With nothing picked before, choosing Cinematic in the general picker leaves a list of
        // just that one id.
        assertEquals(Collections.singletonList(503), request.getTemplateIds());

        driver.tap("textPatternMore");
        // The pattern picker opens a dialog titled Model.
        assertEquals("Model", ((TextView) driver.find("textTitle")).getText().toString());
        tapItem("recyclerModel", 2);
        driver.tap("textSure");
        // Picking the model at position 2 sets both the checkpoint and the sampling method.
        assertEquals("Realistic", request.getSdModelCheckpoint());
        assertEquals("DPM++ SDE Karras", request.getSamplingMethod());

        driver.tap("textStyleMore");
        tapItem("recyclerModel", 3);
        driver.tap("textSure");
        assertEquals("pixel art", request.getStyle());
    }

    @Test
    public void referenceImageIsUploadedScaledAndCanBeRemoved() throws Exception {
        DrawFragment draw = openDrawTab(driver);
        File picture = new File(driver.app().getCacheDir(), "big.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 3000 by 2000 PNG is written to the cache so there is a large picture to pick.
            Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        driver.tap("imgAddReference");
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        shadowOf(driver.current()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        driver.settle(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, driver.find("imgReference").getVisibility());

        driver.tap("btnDeletePicture");
        // Deleting clears referenceUri and brings back the add button.
        assertNull(draw.referenceUri);
        assertEquals(View.VISIBLE, driver.find("imgAddReference").getVisibility());

        driver.tap("imgAddReference");
        // The picture is picked again so that create sends it with the request.
        shadowOf(driver.current()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        driver.type("etDescribe", "a lighthouse");
        driver.tap("btnCreatePainter");
        assertTrue(driver.lastScreen(), driver.settleUntil(() -> driver.current() instanceof LoadPaintActivity, Duration.ofSeconds(15)));

        PainterDispostionPO request = draw.getDrawVm().drawRequest;
        // One reference image is sent, and its first url names a .jpg file.
        assertEquals(1, request.getRefImages().size());
        String url = request.getRefImages().get(0).getUrls().get(0);
        assertTrue(url, url.endsWith(".jpg"));
        String server = System.getProperty(HostRedirectInterceptor.PROPERTY);
        // The url's host is swapped for the test server address kept in the
        // HostRedirectInterceptor.PROPERTY system property, so the test can fetch the uploaded
        // file itself.
        try (InputStream in = new URL(url.replace("http://media.example", server)).openStream()) {
            BufferedImage uploaded = ImageIO.read(in);
            // The server's copy is 750 by 500: the 3000 by 2000 picture scaled by a quarter,
            // keeping its 3:2 shape.
            assertEquals(750, uploaded.getWidth());
            assertEquals(500, uploaded.getHeight());
        }
        // The picked file still has content after the upload.
        assertNotEquals(0, picture.length());
    }
}
