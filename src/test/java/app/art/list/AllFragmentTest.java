/*
 * Tests AllFragment's paged list of published art. Loading more adds pages of ten until the list's
 * footer reports no more data, and refresh goes back to page one with the same rows. Rows show the
 * native ad frame first, then works with cover, score, likes and bookmarks, and a tap opens the
 * detail screen. The helpers find the fragment two fragment managers deep and wait for its first
 * page. They read row ids from the adapter's models, the page number from the view model, and the
 * no-more-data flag through reflection.
 */
package app.art.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import alledor.viewmodel.ArtExhibitionSearchViewModel;
import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.appdd.view.MainActivity;
import com.alledor.aipainter.appdd.view.activity.ArtDetailActivity;
import com.alledor.aipainter.pro.R;
import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AllFragmentTest {

    /** The list once its first page came in. */
    private static AllFragment loaded(AppDriver driver, AllFragment fragment) {
        BindingAdapter adapter = (BindingAdapter) fragment.getBinding().recyclerAll.getAdapter();
        // Models stay null until the first page arrives, so this waits up to ten seconds for them
        // and fails if none come.
        if (!driver.settleUntil(() -> adapter.getModels() != null, Duration.ofSeconds(10))) throw new AssertionError("no art listed");
        return fragment;
    }

    private static AllFragment allPage(AppDriver driver) {
        // AllFragment sits among the child fragments of a fragment held by the activity, so two
        // levels are searched and the first match is returned.
        for (Fragment f : ((FragmentActivity) driver.current()).getSupportFragmentManager().getFragments()) {
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page instanceof AllFragment) return loaded(driver, (AllFragment) page);
            }
        }
        throw new AssertionError("no AllFragment on " + driver.lastScreen());
    }

    private static List<String> ids(AllFragment fragment) {
        List<String> ids = new ArrayList<>();
        for (Object model : ((BindingAdapter) fragment.getBinding().recyclerAll.getAdapter()).getModels()) {
            ids.add(((ArtExhibitionDTO) model).getId());
        }
        return ids;
    }

    private static int page(AllFragment fragment) {
        // The view model is read through the fragment's viewModel$delegate field, and allPage
        // holds the number of the last page requested.
        return ((ArtExhibitionSearchViewModel) fragment.viewModel$delegate.getValue()).allPage.getPage();
    }

    private static boolean noMoreData(PageRefreshLayout page) throws Exception {
        // mFooterNoMoreData is a private field declared on SmartRefreshLayout, which
        // PageRefreshLayout is read as; setAccessible is needed before getBoolean can read it.
        Field field = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        field.setAccessible(true);
        return field.getBoolean(page);
    }

    /** Twelve more paintings by another device, so the published art runs past one page of ten. */
    private static AppDriver withTwoPages() {
        AppDriver driver = new AppDriver(true);
        // The paintings are made before launch, so the first page request already sees them.
        for (int i = 0; i < 12; i++) driver.paint("all-list-painter", "Paged painting " + i);
        return driver.launchUntil(MainActivity.class);
    }

    @Test
    public void pagesAllArtUntilAPageComesBackEmpty() throws Exception {
        AppDriver driver = withTwoPages();
        AllFragment fragment = allPage(driver);
        PageRefreshLayout page = fragment.getBinding().page;
        // Right after launch the list is on page 1 and holds exactly one page of ten rows.
        assertEquals(1, page(fragment));
        assertEquals(10, ids(fragment).size());
        int pages = 1, rows = 10;
        // Each pass asks for the next page until the footer's no-more-data flag is set; with
        // twelve works in all that is page 2 with rows, then an empty page 3.
        while (!noMoreData(page)) {
            page.onLoadMore(page); // the list's load-more, as scrolling to its end asks for it
            driver.settle(Duration.ofMillis(500));
            // The page number rises by one on every load-more, including the last empty one.
            assertEquals(++pages, page(fragment));
            // Rows are appended to the list, so the count never drops from one page to the next.
            assertTrue(ids(fragment).size() >= rows);
            rows = ids(fragment).size();
        }
        assertTrue(pages >= 3); // two full pages or more, then the empty one that ends the list
        // More than ten rows means at least the second page was appended to the first.
        assertTrue(rows > 10);
    }

    @Test
    public void refreshAfterLoadMoreStartsAgainAtPageOne() {
        AppDriver driver = withTwoPages();
        AllFragment fragment = allPage(driver);
        PageRefreshLayout page = fragment.getBinding().page;
        List<String> first = ids(fragment);
        page.onLoadMore(page);
        driver.settle(Duration.ofMillis(500));
        // One load-more moves the list to page 2 and appends rows past the first ten.
        assertEquals(2, page(fragment));
        assertTrue(ids(fragment).size() > 10);
        page.refresh(); // pulled down
        driver.settle(Duration.ofMillis(500));
        // Refresh resets the page to 1 and replaces the rows with the first page again, in the
        // same order as at launch.
        assertEquals(1, page(fragment));
        assertEquals(first, ids(fragment));
    }

    @Test
    public void rowsShowCoverAndCountsAndOpenTheArtwork() {
        AppDriver driver = new AppDriver(true).launchUntil(MainActivity.class);
        AllFragment fragment = allPage(driver);
        RecyclerView list = fragment.getBinding().recyclerAll;
        // the newest row is the native ad's frame, showing layout_native_ad; the works follow
        assertEquals(R.layout.item_stream_frame, list.getAdapter().getItemViewType(0));
        FrameLayout frame = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ad);
        // The native ad view arrives asynchronously, so this waits up to ten seconds for it to
        // become the frame's first child.
        assertTrue(driver.settleUntil(() -> frame.getChildAt(0) instanceof NativeAdView, Duration.ofSeconds(10)));
        assertFalse(((TextView) frame.findViewById(R.id.textTitle)).getText().toString().isEmpty());
        // Model 1 is the first work after the ad frame at position 0.
        ArtExhibitionDTO art = (ArtExhibitionDTO) ((BindingAdapter) list.getAdapter()).getModels().get(1);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        // The score is shown with the pattern "#.00", so 7.5 reads "7.50" and 0.5 reads ".50".
        assertEquals(new DecimalFormat("#.00").format(art.getAestheticScore()), ((TextView) row.itemView.findViewById(R.id.textScore)).getText().toString());
        assertEquals(String.valueOf(art.getLikes()), ((TextView) row.itemView.findViewById(R.id.textLike)).getText().toString());
        assertEquals(String.valueOf(art.getBookmarks()), ((TextView) row.itemView.findViewById(R.id.textCollect)).getText().toString());
        ImageView cover = row.itemView.findViewById(R.id.imageCover);
        Drawable.ConstantState placeholder = driver.app().getDrawable(R.mipmap.ic_art_exhibition_placeholder).getConstantState();
        // The cover counts as loaded once its drawable's constant state differs from the
        // placeholder's, since drawables from the same resource share one constant state.
        assertTrue(driver.settleUntil(() -> cover.getDrawable() != null && cover.getDrawable().getConstantState() != placeholder, Duration.ofSeconds(10)));

        row.itemView.findViewById(R.id.roots).performClick();
        driver.settle(Duration.ofMillis(500));
        assertTrue(driver.current() instanceof ArtDetailActivity);
        Intent intent = driver.current().getIntent();
        // The detail screen gets the work's id under "PaintTaskId" and isOneSelf set to true.
        assertEquals(art.getId(), intent.getStringExtra("PaintTaskId"));
        assertTrue(intent.getBooleanExtra("isOneSelf", false));
    }
}
