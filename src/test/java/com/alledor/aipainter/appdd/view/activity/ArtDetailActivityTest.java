/*
 * Tests the artwork detail screen, opened either by tapping a row of the main screen's All list or
 * by a direct intent of the kind the progress screen sends. The helpers find the All list among
 * the child fragments of the current screen, wait until its adapter holds models, and tap a
 * matching artwork row. A single Posted subscriber catches what the screen posts. It is registered
 * only once the screen is open and is unregistered after each test. Works made with the driver's
 * paint under different device ids let the delete tests tell own work from another device's.
 */
package com.alledor.aipainter.appdd.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import alledor.viewmodel.ArtDetailDeleteCoroutineKt;
import app.art.list.AllFragment;
import app.art.list.DrawFragment;
import app.dialog.DisclaimerDialog;
import app.dialog.ImageDetailDialog;
import com.alledor.aipainter.appdd.data.BaseData;
import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.appdd.view.MainActivity;
import com.alledor.aipainter.pro.R;
import com.drake.brv.BindingAdapter;
import com.github.chrisbanes.photoview.PhotoView;

import event.DrawRequestEvent;
import event.MessageEvent;
import event.PromptUpdateEvent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArtDetailActivityTest {

    /** Receives what the detail screen posts to the other screens. */
    public static final class Posted {
        /**
         * Events are kept in arrival order, and the tests read index 0 as the event of the tap
         * that followed registration.
         */
        public final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent event) {
            events.add(event);
        }

        @Subscribe
        public void on(PromptUpdateEvent event) {
            events.add(event);
        }

        @Subscribe
        public void on(DrawRequestEvent event) {
            events.add(event);
        }
    }

    private final Posted posted = new Posted();

    @After
    public void unregister() {
        // Only tests that registered the subscriber unregister it, so the process-wide default bus
        // carries no subscriber from one test into the next.
        if (EventBus.getDefault().isRegistered(posted)) EventBus.getDefault().unregister(posted);
    }

    /** The list once its first page came in. */
    private static AllFragment loaded(AppDriver driver, AllFragment fragment) {
        BindingAdapter adapter = (BindingAdapter) fragment.getBinding().recyclerAll.getAdapter();
        // The models stay null until the first page arrives. If the list is still empty after up
        // to ten seconds of settling, the test ends with an assertion error.
        if (!driver.settleUntil(() -> adapter.getModels() != null, Duration.ofSeconds(10))) throw new AssertionError("no art listed");
        return fragment;
    }

    private static AllFragment allPage(AppDriver driver) {
        // The All page is a child fragment of a fragment of the current screen, so the search goes
        // two fragment managers deep, then waits for the list it finds to load.
        for (Fragment f : ((FragmentActivity) driver.current()).getSupportFragmentManager().getFragments())
            for (Fragment page : f.getChildFragmentManager().getFragments())
                if (page instanceof AllFragment) return loaded(driver, (AllFragment) page);
        throw new AssertionError("no AllFragment on " + driver.lastScreen());
    }

    private static List<String> allIds(AppDriver driver) {
        List<String> ids = new ArrayList<>();
        // Each model of the loaded All list is cast to an artwork, so the ids follow the list's
        // order.
        for (Object model : ((BindingAdapter) allPage(driver).getBinding().recyclerAll.getAdapter()).getModels())
            ids.add(((ArtExhibitionDTO) model).getId());
        return ids;
    }

    /** Launches the app and taps an artwork row of the All list (the first one when id is null); returns it. */
    private static ArtExhibitionDTO open(AppDriver driver, String id) {
        driver.launchUntil(MainActivity.class);
        RecyclerView list = allPage(driver).getBinding().recyclerAll;
        BindingAdapter adapter = (BindingAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ArtExhibitionDTO art = (ArtExhibitionDTO) adapter.getModels().get(i);
            // A row is skipped unless its view type is the item_day layout, which leaves out ad
            // rows. When an id is given, a row is also skipped unless its model carries that id;
            // with a null id the first artwork row is taken.
            if (adapter.getItemViewType(i) != R.layout.item_day || id != null && !id.equals(art.getId())) continue; // the ad row
            // The click goes to the row's roots view, then half a second of settling lets the
            // detail screen start.
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.roots).performClick();
            driver.settle(Duration.ofMillis(500));
            assertTrue(driver.current() instanceof ArtDetailActivity);
            return art;
        }
        throw new AssertionError("no artwork row " + id);
    }

    @Test
    public void listArtworkIsShownZoomedAndExplained() {
        AppDriver driver = new AppDriver(true);
        ArtExhibitionDTO art = open(driver, null);
        assertEquals(art.getPrompt(), ((TextView) driver.find("textPrompt")).getText().toString());
        ImageView image = (ImageView) driver.find("imageResult");
        // The image arrives after the screen opens, so the test settles for up to ten seconds
        // until the view has a drawable.
        assertTrue(driver.settleUntil(() -> image.getDrawable() != null, Duration.ofSeconds(10)));

        driver.tap("imageResult");
        Dialog zoom = ShadowDialog.getLatestDialog();
        assertTrue(zoom instanceof ImageDetailDialog && zoom.isShowing());
        PhotoView photo = zoom.findViewById(R.id.photo);
        // The zoom dialog loads its own copy of the image. Once the image shows, a tap on the
        // photo must close the dialog.
        assertTrue(driver.settleUntil(() -> photo.getDrawable() != null, Duration.ofSeconds(10)));
        driver.tap("photo");
        assertFalse(zoom.isShowing());

        driver.tapText("*Disclaimer of Liability");
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        assertTrue(disclaimer instanceof DisclaimerDialog && disclaimer.isShowing());
        driver.tap("textGo");
        assertFalse(disclaimer.isShowing());
    }

    @Test
    public void copyPromptFillsTheClipboardAndTheDrawTab() {
        AppDriver driver = new AppDriver(true);
        ArtExhibitionDTO art = open(driver, null);
        EventBus.getDefault().register(posted);
        // As the checks below require, collect copies the prompt to the clipboard, posts it as a
        // prompt update, and returns to the main screen on its draw page.
        driver.tap("imageCollect");
        ClipboardManager clipboard = (ClipboardManager) driver.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(art.getPrompt(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(art.getPrompt(), ((PromptUpdateEvent) posted.events.get(0)).prompt);
        assertTrue(driver.current() instanceof MainActivity);
        // The draw page is checked through its class name in brackets within the last screen text.
        assertTrue(driver.lastScreen(), driver.lastScreen().contains("[" + DrawFragment.class.getSimpleName() + "]"));
    }

    @Test
    public void saveOpensTheResultScreenWithTheImageUrl() {
        AppDriver driver = new AppDriver(true);
        ArtExhibitionDTO art = open(driver, null);
        driver.tap("layoutSave");
        assertTrue(driver.current() instanceof ResultActivity);
        assertEquals(art.getImageUrl(), driver.current().getIntent().getStringExtra("imageUrl"));
    }

    @Test
    public void artworkIsSetAsTheLockScreenWallpaper() {
        AppDriver driver = new AppDriver(true);
        open(driver, null);
        // The wallpaper menu opens first, and its screen choice sets the lock screen, which the
        // shadow wallpaper manager records as a bitmap under FLAG_LOCK.
        driver.tap("textWallpaper");
        driver.tap("textScreenWallpaper");
        WallpaperManager wallpapers = WallpaperManager.getInstance(driver.app());
        assertTrue(driver.settleUntil(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK) != null, Duration.ofSeconds(10)));
    }

    @Test
    public void drawingIsShownAndRedrawAsksHomeForANewOne() {
        AppDriver driver = new AppDriver(true).launchUntil(MainActivity.class);
        // The work is painted under another device id, and the id it returns builds the image url
        // below.
        String id = driver.paint("drawing-device", "A red fox in the snow");
        // HomeActivity is started so that a screen is there to take the draw request that redraw
        // posts, as the wait for the progress screen below shows.
        driver.start(new Intent(driver.app(), HomeActivity.class));
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) driver.back(); // the first-run guidance
        Intent drawn = new Intent(driver.app(), ArtDetailActivity.class) // as the progress screen opens it
                .putExtra("imageUrl", "http://media.example/media/art/" + id + ".png")
                .putExtra("promText", "A red fox in the snow").putExtra("modelId", "94640");
        driver.start(drawn);
        assertEquals("A red fox in the snow", ((TextView) driver.find("textPrompt")).getText().toString());
        ImageView image = (ImageView) driver.find("imageResult");
        assertTrue(driver.settleUntil(() -> image.getDrawable() != null, Duration.ofSeconds(10)));

        EventBus.getDefault().register(posted);
        // Redraw posts a draw request carrying the shown prompt and the model id that the intent
        // gave the screen.
        driver.tap("imageRefresh");
        DrawRequestEvent request = (DrawRequestEvent) posted.events.get(0);
        assertEquals("A red fox in the snow", request.prompt);
        assertEquals("94640", request.modelId);
        // HomeActivity asked the server for the drawing and follows its progress
        assertTrue(driver.settleUntil(() -> driver.current() instanceof LoadPaintActivity, Duration.ofSeconds(10)));
        assertFalse(driver.current().getIntent().getStringExtra("drawTask").isEmpty());
        assertEquals("A red fox in the snow", driver.current().getIntent().getStringExtra("promText"));
    }

    @Test
    public void deletingOwnWorkRemovesItAndRefreshesTheList() {
        AppDriver driver = new AppDriver(true);
        String self = Settings.Secure.getString(driver.app().getContentResolver(), Settings.Secure.ANDROID_ID);
        // The work is painted under this device's ANDROID_ID, so it counts as own work for the
        // delete; a null id is passed as an empty string.
        String id = driver.paint(self == null ? "" : self, "My own castle");
        driver.paint("someone-else", "Their garden"); // the newest row may be the ad's
        open(driver, id);
        EventBus.getDefault().register(posted);
        // Deleting posts a MessageEvent and returns to the main screen. The refresh afterwards
        // reloads the list so the removed id can be looked for.
        driver.tap("layoutDelete");
        assertTrue(driver.settleUntil(() -> driver.current() instanceof MainActivity, Duration.ofSeconds(10)));
        assertTrue(posted.events.get(0) instanceof MessageEvent);
        allPage(driver).getBinding().page.refresh();
        driver.settle(Duration.ofMillis(500));
        assertFalse(allIds(driver).contains(id));
    }

    @Test
    public void deletingAnotherDevicesArtIsRefused() throws Exception {
        AppDriver driver = new AppDriver(true);
        String id = driver.paint("someone-else", "Their lighthouse");
        driver.paint("someone-else", "Their garden"); // the newest row may be the ad's
        open(driver, id);
        ArtDetailActivity screen = (ArtDetailActivity) driver.current();
        // The delete is first called straight on the screen's view model, blocking until the
        // coroutine answers, so the result code the server gives can be read.
        BaseData<?> answer = (BaseData<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ArtDetailDeleteCoroutineKt.artDetailDeleteCoroutine(screen.getViewModel(), id, continuation));
        // 403 is the HTTP forbidden status: the server refuses to delete a work painted under
        // another device id.
        assertEquals(403, answer.getResultCode());
        driver.tap("layoutDelete"); // the screen's own delete gets the same answer
        assertTrue(driver.settleUntil(() -> driver.current() instanceof MainActivity, Duration.ofSeconds(10)));
        allPage(driver).getBinding().page.refresh();
        driver.settle(Duration.ofMillis(500));
        // After the refused delete and a refresh, the artwork is still listed.
        assertTrue(allIds(driver).contains(id));
    }
}
