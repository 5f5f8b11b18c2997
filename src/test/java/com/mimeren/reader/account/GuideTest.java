/*
 * Robolectric tests of the guide screen's first-run terms panel, run without a server. Each test
 * launches the app on a Device and waits for the guide. One test follows the two links in the
 * terms text to the web page screen, one taps exit and restarts, and one presets the agreement
 * flag so the guide pages show instead. The private helpers find the link spans, read their text,
 * and check the title and last loaded URL of the page that opens.
 */
package com.mimeren.reader.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.view.ui.activity.GuideActivity;
import com.mimeren.reader.view.ui.activity.WebViewLandActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Jobs 1 and 5 on the first run's terms panel: the links open the user agreement and the privacy policy;
 * "exit" closes the app without agreeing; a user who agreed but left the guide gets the guide pages.
 * (Agreeing and the guide pages: StartTest.)
 */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void theTermsLinksOpenTheAgreementAndThePolicy() {
        Device device = firstRunTerms("guide-links");
        TextView terms = device.current().findViewById(R.id.tv_guide_cont_1);
        // The terms text is a Spanned with clickable spans; the first two spans getSpans returns
        // are expected to be the agreement link and the privacy link, in that order.
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        assertEquals("《用户协议》", linkText(terms, links[0]));
        assertEquals("《隐私协议》", linkText(terms, links[1]));

        // Calls the span's onClick directly, as a tap on the linked words would.
        links[0].onClick(terms);
        assertPage(device, "用户协议", "/static/userAgreement.html");
        // Back must bring the guide to the front again before the second link is followed.
        device.tap(R.id.iv_title_left);
        device.runUntilShown(GuideActivity.class, 5000);
        links[1].onClick(terms);
        assertPage(device, "隐私协议", "/static/privatePolicy.html");
    }

    @Test
    public void exitOnTheTermsClosesTheAppAndTheTermsComeAgainNextTime() {
        Device device = firstRunTerms("guide-exit");
        device.tap(R.id.tv_guide_agree_exit);
        // No activity in front means exit closed the app, and the agreement flag was left false.
        assertNull(device.current());
        assertFalse(MMKV.defaultMMKV().decodeBool("isAgreeUser"));

        // After the restart the terms panel shows again and the guide pager stays hidden.
        Activity guide = device.restart(new File("target/screens/account/guide-exit-later"));
        assertEquals(View.VISIBLE, guide.findViewById(R.id.rl_user_private).getVisibility());
        assertEquals(View.GONE, guide.findViewById(R.id.guide_viewpager).getVisibility());
    }

    @Test
    public void aUserWhoAgreedButLeftTheGuideGetsTheGuidePagesNotTheTermsAgain() {
        // Setting the agreement flag before launch stands for a user who agreed on an earlier run
        // but left before finishing the guide.
        MMKV.defaultMMKV().encode("isAgreeUser", true);
        Device device = new Device(RuntimeEnvironment.getApplication(), new File("target/screens/account/guide-agreed"), 1000);
        device.launch();
        Activity guide = device.runUntilShown(GuideActivity.class, 5000);
        assertEquals(View.GONE, guide.findViewById(R.id.rl_user_private).getVisibility());
        // The guide pager holds three pages.
        assertEquals(3, ((ViewPager) guide.findViewById(R.id.guide_viewpager)).getAdapter().getCount());
    }

    private static Device firstRunTerms(String name) {
        Device device = new Device(RuntimeEnvironment.getApplication(), new File("target/screens/account/" + name), 1000);
        device.launch();
        device.runUntilShown(GuideActivity.class, 5000);
        assertEquals(View.VISIBLE, device.current().findViewById(R.id.rl_user_private).getVisibility());
        return device;
    }

    /**
     * Reads the part of the text the span covers, from its start to its end.
     */
    private static String linkText(TextView view, ClickableSpan link) {
        Spanned text = (Spanned) view.getText();
        return text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
    }

    private static void assertPage(Device device, String title, String path) {
        Activity page = device.runUntilShown(WebViewLandActivity.class, 5000);
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // Robolectric's shadow records the last URL the web view was asked to load. Only the URL's
        // ending is checked, so the server part of the address does not matter.
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The URL is also the assertion message, so a failure shows the address that was loaded.
        assertTrue(url, url.endsWith(path));
    }
}
