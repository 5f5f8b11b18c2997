/*
 * Logs in a user, runs the app's first start, closes the popup and clicks the first banner, which
 * must open the PatriarchActivity gate. The gate's question is read as "a x b =" and the product
 * is worked out. Answering one more than the product and then an eleven-digit number must each
 * leave the gate open and unfinished. Entering the right product must open WebViewPortActivity
 * with the first banner's URL.
 */
package com.mimeren.reader.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;
import com.mimeren.reader.view.ui.activity.main.PatriarchActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** Job 15: a logged-in user's banner goes through the parent gate: a wrong product keeps it shut, the right one opens the page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ParentGateTest {
    /**
     * Index i holds the key for digit i, so answer maps a character c to KEYS[c - '0'].
     */
    private static final int[] KEYS = {R.id.tv_num0, R.id.tv_num1, R.id.tv_num2, R.id.tv_num3, R.id.tv_num4,
            R.id.tv_num5, R.id.tv_num6, R.id.tv_num7, R.id.tv_num8, R.id.tv_num9};

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    @Test
    public void theBannerOpensOnlyAfterTheRightAnswerToTheGatesQuestion() {
        HomeUser.logIn("13900000015", "Ada", "2020-01-02", null);
        Device device = Start.firstRun(new File("target/screens/parent-gate"));
        device.tap(R.id.iv_main_pop_cloase);
        ViewPager banners = (ViewPager) ((ViewGroup) device.current().findViewById(R.id.xbanner)).getChildAt(0);
        device.swipe(banners, 0).performClick();
        device.step();
        Activity gate = device.current();
        assertTrue(gate instanceof PatriarchActivity);

        // "q x w = "
        String[] question = ((TextView) gate.findViewById(R.id.tv_pat_questtion)).getText().toString().split(" ");
        // Tokens 0 and 2 are the operands; for example, "7 x 8 =" splits into "7", "x", "8", "="
        // and gives 56.
        int answer = Integer.parseInt(question[0]) * Integer.parseInt(question[2]);
        // One more than the product is never the product, so this is always a wrong answer.
        answer(device, String.valueOf(answer + 1));
        assertTrue(device.current() == gate && !gate.isFinishing());
        // The entry field must be empty again after a wrong answer is submitted.
        assertEquals("", ((TextView) gate.findViewById(R.id.tv_pat_res)).getText().toString());
        // more digits than an int holds are a wrong answer too
        answer(device, "12345678901");
        assertTrue(device.current() == gate && !gate.isFinishing());

        answer(device, String.valueOf(answer));
        Activity web = device.current();
        assertTrue(web instanceof WebViewPortActivity);
        assertEquals(Start.server.baseUrl() + "files/h5/banner-1.html", web.getIntent().getStringExtra("url"));
    }

    /**
     * Taps one key per character and then submit; only the characters '0' to '9' are valid, since
     * any other gives an index outside KEYS and throws.
     */
    private static void answer(Device device, String digits) {
        for (char digit : digits.toCharArray()) {
            device.tap(KEYS[digit - '0']);
        }
        device.tap(R.id.tv_submit_res);
    }
}
