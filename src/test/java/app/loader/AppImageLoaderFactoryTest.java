/*
 * Checks that the app's Coil loader uses the project's CoilMemoryCache and that a repeated request
 * is served from memory. The first load reports NETWORK and the second reports MEMORY_CACHE. The
 * requests run one after the other, and each is waited for before the next is queued.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cache.CoilMemoryCache;
import coil.Coil;
import coil.ImageLoader;
import coil.decode.DataSource;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import com.alledor.aipainter.appdd.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppImageLoaderFactoryTest {
    @Test
    public void secondLoadComesFromTheProjectsMemoryCache() {
        AppDriver driver = new AppDriver(true);
        ImageLoader loader = Coil.imageLoader(driver.app());
        List<DataSource> sources = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            loader.enqueue(new ImageRequest.Builder(driver.app()).data("http://media.example/data/aiwp1/7_thumb.jpg")
                    .listener(new ImageRequest.Listener() {
                        @Override
                        public void onSuccess(ImageRequest request, SuccessResult result) {
                            sources.add(result.getDataSource());
                        }
                    }).build());
            // Polls up to 200 times at 20 ms each, about four seconds plus settle overhead, until
            // the i-th success arrives. Without this wait both requests could reach the network
            // before anything is cached.
            for (int t = 0; t < 200 && sources.size() < i; t++) driver.settle(Duration.ofMillis(20));
        }
        assertTrue(loader.getMemoryCache() instanceof CoilMemoryCache);
        // The list is in completion order, so it must be exactly network first, then memory cache.
        assertEquals(Arrays.asList(DataSource.NETWORK, DataSource.MEMORY_CACHE), sources);
    }
}
