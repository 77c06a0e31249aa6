/*
 * Checks the Featured page of the Show tab. The visible DayFragment carries the first category
 * from ConfigManager's excellent works and lists exactly that category's works. Its thumbnails
 * load in place of the placeholder, and tapping the first work opens WorksDetailActivity with that
 * work's title and preview image address. shownDay is package-visible so other tests can find the
 * same page.
 */
package app.art.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.ConfigManager;
import com.alledor.aipainter.appdd.data.ExcellentWorkInfo;
import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.appdd.view.MainActivity;
import com.alledor.aipainter.appdd.view.activity.WorksDetailActivity;
import com.alledor.aipainter.pro.R;
import com.drake.brv.BindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DayFragmentTest {

    /** The featured page shown in the Show tab's first page. */
    static DayFragment shownDay(AppDriver driver) {
        // The search goes three levels down: the activity's fragments, their children, then
        // FirstTabFragment's children; isVisible leaves out day pages that exist but are not
        // shown.
        for (Fragment f : ((FragmentActivity) driver.current()).getSupportFragmentManager().getFragments())
            for (Fragment page : f.getChildFragmentManager().getFragments())
                if (page instanceof FirstTabFragment)
                    for (Fragment day : page.getChildFragmentManager().getFragments())
                        if (day instanceof DayFragment && day.isVisible()) return (DayFragment) day;
        throw new AssertionError("no featured works on " + driver.lastScreen());
    }

    @Test
    public void featuredWorksListTheirCategoryAndOpenAWork() {
        AppDriver driver = new AppDriver(true).launchUntil(MainActivity.class);
        driver.tapText("Featured");
        // The key used is whichever one keySet iterates first, and the shown page is expected to
        // carry that same key.
        String category = ConfigManager.Companion.getInstance().getExcellentWorks().keySet().iterator().next();
        List<ExcellentWorkInfo> works = ConfigManager.Companion.getInstance().getExcellentWorks().get(category);
        assertFalse(works.isEmpty());
        DayFragment day = shownDay(driver);
        assertEquals(category, day.getArguments().getString("key"));
        RecyclerView list = day.getBinding().recyclerDay;
        // The adapter must hold the config's works themselves, equal element by element and in the
        // same order.
        assertEquals(works, ((BindingAdapter) list.getAdapter()).getModels());

        ImageView thumbnail = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageCover);
        Drawable.ConstantState placeholder = driver.app().getDrawable(R.mipmap.ic_art_exhibition_placeholder).getConstantState();
        // The thumbnail counts as loaded once its drawable's constant state is no longer the
        // placeholder's.
        assertTrue(driver.settleUntil(() -> thumbnail.getDrawable() != null && thumbnail.getDrawable().getConstantState() != placeholder, Duration.ofSeconds(10)));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.roots).performClick();
        driver.settle(Duration.ofMillis(500));
        assertTrue(driver.current() instanceof WorksDetailActivity);
        Intent intent = driver.current().getIntent();
        ExcellentWorkInfo work = works.get(0);
        assertEquals(work.getTitle(), intent.getStringExtra("imageName"));
        // The image extra picks folder aiwp1 when the work's type is 1 and aiwp2 for any other
        // type, then adds the id and "_preview.jpg"; for example, type 3 with id 42 ends in
        // "aiwp2/42_preview.jpg".
        assertEquals("http://media.example/data/aiwp" + (work.getType() == 1 ? 1 : 2) + "/" + work.getId() + "_preview.jpg", intent.getStringExtra("image"));
    }
}
