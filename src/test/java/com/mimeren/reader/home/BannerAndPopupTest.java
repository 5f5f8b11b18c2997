/*
 * Runs one scenario as a guest on a first run of the app, against a test server that is started
 * once for the class. Tapping the home popup image opens WebViewPortActivity with the popup's page
 * URL. Finishing that screen returns to MainActivity, where a dialog shows again and is closed
 * with its close button. Then the second banner page is swiped to and clicked, which opens the web
 * screen with the second banner's URL. The steps depend on this order, because the banner is
 * reached only after the popup is out of the way.
 */
package com.mimeren.reader.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;
import com.mimeren.reader.view.ui.activity.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** Job 14: the promo popup and a banner open their pages in the web screen (a guest goes there directly). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class BannerAndPopupTest {

    /**
     * Started once before every test in the class and stopped once after, so the expected URLs are
     * built from Start.server.baseUrl().
     */
    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    @Test
    public void thePopupAndABannerOpenTheirPagesInTheWebScreen() {
        // Clears the cached user and resets the popup counter that tests in one JVM share, so the
        // screen runs as a guest and the popup shows again.
        HomeUser.newProcess();
        Device device = Start.firstRun(new File("target/screens/banner-popup"));
        device.tap(R.id.iv_pop_window);
        Activity web = device.current();
        assertTrue(web instanceof WebViewPortActivity);
        assertEquals(Start.server.baseUrl() + "files/h5/product-year.html", web.getIntent().getStringExtra("url"));

        // back home: the popup was tapped, not closed, so it comes again; then it is closed
        web.finish();
        device.runUntilShown(MainActivity.class, 5000);
        device.settle(10000);
        // The dialog in front must be the popup come back, or the close tap below has nothing to
        // hit.
        assertNotNull(device.frontDialog());
        device.tap(R.id.iv_main_pop_cloase);

        // The xbanner view holds its pages in a ViewPager at child index 0, and index 1 is the
        // second banner, whose URL is checked below.
        ViewPager banners = (ViewPager) ((ViewGroup) device.current().findViewById(R.id.xbanner)).getChildAt(0);
        device.swipe(banners, 1).performClick();
        device.step();
        web = device.current();
        assertTrue(web instanceof WebViewPortActivity);
        assertEquals(Start.server.baseUrl() + "files/h5/banner-2.html", web.getIntent().getStringExtra("url"));
    }
}
