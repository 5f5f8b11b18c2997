/*
 * Robolectric test that runs a first install and then a later run against a local stub server, and
 * checks that the main screen shows the served home data both times. The server is started once
 * for the class. The second run passes through the guide, which closes at once because the first
 * run left the terms agreed and the guide seen.
 */
package com.mimeren.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.model.entity.BookFreeEntity;
import com.mimeren.reader.view.ui.activity.GuideActivity;
import com.mimeren.reader.view.ui.activity.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** The start: launcher, terms and guide on the first run, launch voice, main screen with the served home data. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        // One server serves every test in the class; serverDown stops it after the last one.
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    @Test
    public void firstRunThenLaterRunReachTheMainScreenWithTheServedHomeData() {
        Device device = Start.firstRun(new File("target/screens/start-test"));
        assertHomeData(device.current());

        // The restart keeps what the first run stored, so this run takes the later-run path; its
        // screens go to a separate folder.
        Activity guide = device.restart(new File("target/screens/start-test-later"));
        assertTrue(guide instanceof GuideActivity);
        // guide seen and terms agreed: the guide forwards at once
        assertTrue(guide.isFinishing());
        // Allows up to a minute of device time for the main screen to appear. settle then gives
        // its data loads time to finish before the check.
        device.runUntilShown(MainActivity.class, 60000);
        assertHomeData(device.settle(30000));
    }

    private static void assertHomeData(Activity main) {
        assertTrue(main instanceof MainActivity);
        // The first free-listening cover carries its book entity as the view tag, and that tag is
        // how the served title is read.
        BookFreeEntity first = (BookFreeEntity) main.findViewById(R.id.iv_free_ting_book_cover1).getTag();
        assertEquals("Listen 1", first.bookName);
        // Two banner dots mean the server's two banner entries were shown.
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.ll_main_banner_point)).getChildCount());
    }
}
