/*
 * Drives the settings screen, reached through the settings icon on the Me tab, and checks each row
 * by the intent it sends out of the app or by the screen it opens. The driver keeps outgoing
 * intents in its outside list in order, so each check reads the newest one right after its tap. A
 * second test makes intent resolution strict, to check that rating falls back to the store's web
 * page when only a browser can take it.
 */
package com.alledor.aipainter.appdd.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.alledor.aipainter.appdd.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.alledor.aipainter.pro";

    private AppDriver openSettings() {
        AppDriver driver = new AppDriver(true).launchUntil(MainActivity.class).tapText("Me").tap("imageSetting");
        assertTrue(driver.current() instanceof SettingActivity);
        return driver;
    }

    /**
     * Throws IndexOutOfBoundsException when nothing has been sent out yet, since the index is then
     * -1.
     */
    private static Intent last(AppDriver driver) {
        return driver.outside.get(driver.outside.size() - 1);
    }

    @Test
    public void rowsMailSharePrivacyRateAndBack() {
        AppDriver driver = openSettings();
        driver.tap("btnContactUs");
        Intent mail = last(driver);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertArrayEquals(new String[]{"support@contact.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        driver.tap("btnShare");
        Intent chooser = last(driver);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a chooser, so the send intent that carries the store link sits in
        // the chooser's EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));

        driver.tap("btnRateUs");
        Intent rate = last(driver);
        assertEquals(Uri.parse("market://details?id=com.alledor.aipainter.pro"), rate.getData());
        assertEquals("com.android.vending", rate.getPackage());

        driver.tap("btnPrivacyPolicy");
        assertTrue(driver.current() instanceof WebViewActivity);
        assertEquals("https://privacy.example/", driver.current().getIntent().getStringExtra("url"));
        assertEquals("PrivacyPolicy", driver.current().getIntent().getStringExtra("title"));
        driver.back();

        driver.tap("imageBack");
        assertTrue(driver.current() instanceof MainActivity);
    }

    @Test
    public void rateOpensTheStorePageOnTheWebWithoutTheStoreApp() {
        AppDriver driver = openSettings();
        // With this check on, starting an activity that nothing installed resolves throws, so the
        // store-app intent checked in the first test cannot go through.
        shadowOf(driver.app()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser.example";
        browser.activityInfo.name = "browser.example.Browser";
        // Only the web intent gets a resolver, so rating has to fall back to it.
        shadowOf(driver.app().getPackageManager()).addResolveInfoForIntent(web, browser);

        driver.tap("btnRateUs");
        assertEquals(Uri.parse(STORE_PAGE), last(driver).getData());
    }
}
