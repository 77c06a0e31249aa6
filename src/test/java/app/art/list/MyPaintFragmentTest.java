package app.art.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import alledor.viewmodel.ArtExhibitionDetailViewModel;
import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.appdd.view.activity.ArtDetailActivity;
import com.alledor.aipainter.pro.R;
import com.drake.brv.BindingAdapter;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DecimalFormat;
import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MyPaintFragmentTest {
    /**
     * Path given to MeTab.total to count the works that the list pages through.
     */
    private static final String MINE = "/aidraw/art/mine";
    private final AppDriver driver = new AppDriver(true);

    /**
     * Counts the rows bound in the adapter, not the rows laid out on screen, so rows that are
     * scrolled out of view still count.
     */
    private static int rows(MyPaintFragment fragment) {
        return fragment.getBinding().recyclerMyPaint.getAdapter().getItemCount();
    }

    @Test
    public void myWorksPageRefreshAndOpenTheTappedWork() {
        while (MeTab.total(driver, MINE) < 11) MeTab.draw(driver, "Lighthouse number " + MeTab.total(driver, MINE));
        int total = MeTab.total(driver, MINE);
        MyPaintFragment fragment = MeTab.open(driver, MyPaintFragment.class);
        RecyclerView recycler = fragment.getBinding().recyclerMyPaint;
        // Only the first page of ten rows is loaded when the fragment opens.
        assertEquals(10, rows(fragment));
        MeTab.scrollToEnd(driver, recycler);
        // One scroll to the end loads exactly one more page. With 11 works this gives 11 rows;
        // with 25 works it gives 20, since the third page is not yet loaded.
        assertEquals(Math.min(total, 20), rows(fragment));

        String id = MeTab.draw(driver, "A red fox in snow");
        // Refreshing reloads from the first page, so the list drops back to ten rows.
        fragment.getBinding().page.autoRefresh();
        driver.settle(Duration.ofMillis(500));
        assertEquals(10, rows(fragment));
        ArtExhibitionDTO work = ((BindingAdapter) recycler.getAdapter()).getModel(0);
        // The work drawn just now comes first, so the list shows the newest works first.
        assertEquals(id, work.getId());
        recycler.scrollToPosition(0);
        driver.settle(Duration.ofMillis(300));
        View row = recycler.findViewHolderForAdapterPosition(0).itemView;
        // The score is formatted with "#.00", which always has two decimals and no leading zero:
        // 5.5 shows as "5.50" and 0.9 as ".90".
        assertEquals(new DecimalFormat("#.00").format(work.getAestheticScore()), ((TextView) row.findViewById(R.id.textScore)).getText().toString());
        // A work that was just drawn has no collects or likes yet.
        assertEquals("0", ((TextView) row.findViewById(R.id.textCollect)).getText().toString());
        assertEquals("0", ((TextView) row.findViewById(R.id.textLike)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.layoutOnShow).getVisibility());

        row.findViewById(R.id.roots).performClick();
        driver.settle(Duration.ofMillis(500));
        assertTrue(driver.current() instanceof ArtDetailActivity);
        // The detail screen receives the work's id in the "PaintTaskId" extra and shows the prompt
        // the work was drawn from.
        assertEquals(id, driver.current().getIntent().getStringExtra("PaintTaskId"));
        assertEquals("A red fox in snow", ((TextView) driver.find("textPrompt")).getText().toString());
    }

    @Test
    public void aPagePastTheEndAddsNothingAndEndsLoading() {
        while (MeTab.total(driver, MINE) < 11) MeTab.draw(driver, "Harbour number " + MeTab.total(driver, MINE));
        // Ceiling division by the page size of ten: 11 works give 2 pages, 20 give 2, and 21 give
        // 3.
        int total = MeTab.total(driver, MINE), pages = (total + 9) / 10;
        MyPaintFragment fragment = MeTab.open(driver, MyPaintFragment.class);
        RecyclerView recycler = fragment.getBinding().recyclerMyPaint;
        // The first page loads when the fragment opens, so pages minus one scrolls load all the
        // rest.
        for (int i = 1; i < pages; i++) MeTab.scrollToEnd(driver, recycler);
        assertEquals(total, rows(fragment));

        MeTab.scrollToEnd(driver, recycler);
        // a page past the end was asked for
        assertTrue(((ArtExhibitionDetailViewModel) fragment.viewModel.getValue()).allPage.getPage() > pages);
        assertEquals(total, rows(fragment));
        // State None shows that loading finished even though the extra page added no rows.
        assertEquals(RefreshState.None, fragment.getBinding().page.getState());
    }

    @Test
    public void aFailedAuditShowsTheIllegalPictureIcon() {
        MyPaintFragment fragment = MeTab.open(driver, MyPaintFragment.class);
        ArtExhibitionDTO banned = new ArtExhibitionDTO("banned", "banned-1", "2024-01-01 00:00:00", "http://media.example/media/art/banned-1.png",
                "u1", 5.5, 0, 0, false, "0000", 512, 512, true, 1, "", "", 0.9, "Painter u1", "", false, false, false, "banned", true);
        ((ArtExhibitionDetailViewModel) fragment.viewModel.getValue()).exhibitions.setValue(Collections.singletonList(banned));
        driver.settle(Duration.ofMillis(300));
        RecyclerView recycler = fragment.getBinding().recyclerMyPaint;
        // Taking the last row finds the injected work whether the fragment appends the posted list
        // to the rows already there or replaces them.
        int last = recycler.getAdapter().getItemCount() - 1;
        recycler.scrollToPosition(last);
        driver.settle(Duration.ofMillis(300));
        ImageView cover = recycler.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.imageCover);
        // The Robolectric shadow records which resource the drawable was created from, so the test
        // compares resource ids rather than pixels.
        assertEquals(R.mipmap.ic_illegal_picture_small, shadowOf(cover.getDrawable()).getCreatedFromResId());
    }
}
