/*
 * Sets up server state for this device, then checks the Me tab's Collection and Like pages.
 * Through driver.post it collects seed-2, paints until at least eleven works exist, and likes
 * every work listed. The Collection page must hold as many rows as the server's total, and a row
 * must open its detail screen. The Like page shows ten rows, then up to twenty after scrolling to
 * its end, and its first row opens its detail screen.
 */
package app.art.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO;
import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.appdd.view.activity.ArtDetailActivity;
import com.alledor.aipainter.pro.R;
import com.drake.brv.BindingAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** My collections and my likes: the device's collected and liked works, paged, in item_mine rows. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectFragmentTest {
    private final AppDriver driver = new AppDriver(true);

    private List<String> ids(String path) {
        List<String> ids = new ArrayList<>();
        // Only the first 100 entries of a server list are read, taking each item's id from the
        // "data" array.
        String reply = new String(driver.post(path, "{\"page\":1,\"pageSize\":100}"));
        for (JsonElement art : JsonParser.parseString(reply).getAsJsonObject().getAsJsonArray("data")) ids.add(art.getAsJsonObject().get("id").getAsString());
        return ids;
    }

    /** Collects (or likes) the work through the server's toggle unless this device already has. */
    private void mark(String toggle, String list, String id) {
        // The toggle takes the id in its query string with an empty body, and it is only posted
        // when the list does not yet hold the id.
        if (!ids(list).contains(id)) driver.post(toggle + "?id=" + id, "");
    }

    /** Taps the row of the given work and checks that the detail screen opens on it, then comes back. */
    private void openRow(RecyclerView recycler, ArtExhibitionDTO work, String counted, int countView) {
        // The work comes from this adapter's own models, so indexOf gives its row position.
        int position = ((BindingAdapter) recycler.getAdapter()).getModels().indexOf(work);
        recycler.scrollToPosition(position);
        // Scrolling first and settling let the row be laid out, since
        // findViewHolderForAdapterPosition only returns holders for bound rows.
        driver.settle(Duration.ofMillis(300));
        View row = recycler.findViewHolderForAdapterPosition(position).itemView;
        // The row's count view must show the expected number, such as "1" for a work collected
        // once.
        assertEquals(counted, ((TextView) row.findViewById(countView)).getText().toString());
        row.findViewById(R.id.roots).performClick();
        driver.settle(Duration.ofMillis(500));
        assertTrue(driver.current() instanceof ArtDetailActivity);
        assertEquals(work.getId(), driver.current().getIntent().getStringExtra("PaintTaskId"));
        // The detail screen must open on the tapped work, with its id in "PaintTaskId" and its
        // prompt shown.
        assertEquals(work.getPrompt(), ((TextView) driver.find("textPrompt")).getText().toString());
        // Going back returns to the Me tab for the next step.
        driver.back();
    }

    private static ArtExhibitionDTO find(RecyclerView recycler, String id) {
        for (Object model : ((BindingAdapter) recycler.getAdapter()).getModels()) {
            if (((ArtExhibitionDTO) model).getId().equals(id)) return (ArtExhibitionDTO) model;
        }
        throw new AssertionError("no row for " + id);
    }

    @Test
    public void collectionsAndLikesListTheMarkedWorksPagedAndOpenThem() {
        mark("/aidraw/art/collect", "/aidraw/art/collected", "seed-2");
        while (ids("/aidraw/art/all").size() < 11) MeTab.draw(driver, "Orchard number " + ids("/aidraw/art/all").size());
        // Every listed work is liked, so the liked total is at least eleven.
        for (String id : ids("/aidraw/art/all")) mark("/aidraw/art/like", "/aidraw/art/liked", id);
        int liked = MeTab.total(driver, "/aidraw/art/liked");

        MeTab.open(driver, MyPaintFragment.class);
        driver.tapText("Collection").settle(Duration.ofMillis(500));
        RecyclerView collected = MeTab.page(driver, MyCollectFragment.class).getBinding().recyclerMyCollect;
        // The Collection page must list as many rows as the server reports for collected works.
        assertEquals(MeTab.total(driver, "/aidraw/art/collected"), collected.getAdapter().getItemCount());
        openRow(collected, find(collected, "seed-2"), "1", R.id.textCollect);

        driver.tapText("Like").settle(Duration.ofMillis(500));
        RecyclerView likes = MeTab.page(driver, MyLikeFragment.class).getBinding().recyclerMyLike;
        // The Like page first shows one page of ten rows.
        assertEquals(10, likes.getAdapter().getItemCount());
        MeTab.scrollToEnd(driver, likes);
        // Scrolling to the end loads the second page, so the count becomes the liked total capped
        // at twenty: 11 likes give 11 rows, 25 give 20.
        assertEquals(Math.min(liked, 20), likes.getAdapter().getItemCount());
        // The first liked row must show a like count of "1" and open its work.
        openRow(likes, ((BindingAdapter) likes.getAdapter()).getModel(0), "1", R.id.textLike);
    }
}
