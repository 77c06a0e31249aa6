/*
 * Starts the web page screen with a url extra and a title extra. It then checks that the title bar
 * shows the title, that the web view last loaded that url, and that the back button finishes the
 * screen.
 */
package com.alledor.aipainter.appdd.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.alledor.aipainter.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @Test
    public void loadsTheUrlUnderTheTitleAndGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "https://privacy.example/terms").putExtra("title", "Terms");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("Terms", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The shadow of the web view reports the last url the screen asked it to load.
        assertEquals("https://privacy.example/terms", shadowOf(activity.webView).getLastLoadedUrl());

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
