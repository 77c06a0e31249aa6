package app.art.list;

import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alledor.aipainter.appdd.start.AppDriver;
import com.alledor.aipainter.appdd.view.MainActivity;
import com.google.gson.JsonParser;

import java.time.Duration;

/** What the Me-tab tests share: server data for this device, and the Me tab's pages. */
final class MeTab {
    private MeTab() {
    }

    /** Has the stand-in server paint a picture for this device (the app's ANDROID_ID, as its drawing sends); returns its id. */
    static String draw(AppDriver driver, String prompt) {
        String id = Settings.Secure.getString(driver.app().getContentResolver(), Settings.Secure.ANDROID_ID);
        return driver.paint(id == null ? "" : id, prompt);
    }

    /** The total the server reports for one of this device's lists (/aidraw/art/mine, collected, liked, all). */
    static int total(AppDriver driver, String path) {
        String reply = new String(driver.post(path, "{\"page\":1,\"pageSize\":100}"));
        return JsonParser.parseString(reply).getAsJsonObject().get("total").getAsInt();
    }

    /** Launches the app, opens the Me tab and returns its page of the given class. */
    static <T extends Fragment> T open(AppDriver driver, Class<T> page) {
        driver.launchUntil(MainActivity.class).tapText("Me").settle(Duration.ofMillis(500));
        return page(driver, page);
    }

    static <T extends Fragment> T page(AppDriver driver, Class<T> page) {
        for (Fragment fragment : ((FragmentActivity) driver.current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) {
                for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                    if (page.isInstance(child)) return page.cast(child);
                }
            }
        }
        throw new AssertionError("no " + page.getSimpleName() + " on " + driver.lastScreen());
    }

    /** Scrolls the list from its top to its end as a user would, which loads the next page ahead. */
    static void scrollToEnd(AppDriver driver, RecyclerView recycler) {
        recycler.scrollToPosition(0);
        driver.settle(Duration.ofMillis(100));
        recycler.smoothScrollToPosition(recycler.getAdapter().getItemCount() - 1);
        driver.settle(Duration.ofMillis(500));
    }
}
