/*
 * Takes the first book of the server's free-book list and registers a Narration subscriber on the
 * default EventBus. It then starts MainBookReadActivity directly with that book in its "bookFree"
 * extra. After the reader settles, it must show "1/3" and report page 0 voiced from page1.mp3, a
 * file that exists on disk. A swipe to the next page must show "2/3" and bring a second event, for
 * page 1 with page2.mp3. Unregistering and finishing at the end stop the subscriber and the reader
 * from getting events in later tests.
 */
package com.mimeren.reader.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.BookFreeEntity;
import com.mimeren.reader.view.ui.activity.main.MainBookReadActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Job 13: a free picture book is downloaded and unpacked, then read page by page, each page narrated. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class FreeBookReadTest {

    /** The narration the reader hears: each page voice PlayerService finished. */
    public static class Narration {
        /**
         * Events are appended in the order they are posted, so index 0 is the first page heard and
         * index 1 the second.
         */
        final List<MessageEvent> pagesHeard = new ArrayList<>();

        @Subscribe
        public void onMessageEvent(MessageEvent event) {
            // Other MessageEvent types travel on the same bus, and they are dropped so that the
            // count reflects only finished page voices.
            if (event.eventType == MessageEvent.page_voice_complete) {
                pagesHeard.add(event);
            }
        }
    }

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    @Test
    public void theBookZipIsUnpackedAndEachPageShownIsNarrated() {
        // The book comes from the server's own list, so the entity carries the zip and file URLs
        // the server serves.
        BookFreeEntity book = HomeUser.api().getBookFreeMoreList(1, 20, 1).blockingFirst().content.records.get(0);
        Narration narration = new Narration();
        EventBus.getDefault().register(narration);
        // Built directly instead of through Start.firstRun, so the reader is the first screen,
        // with no home screen or popup in front.
        Device device = new Device(RuntimeEnvironment.getApplication(), new File("target/screens/free-book-read"), 1000);
        device.start(new Intent(RuntimeEnvironment.getApplication(), MainBookReadActivity.class).putExtra("bookFree", book));

        Activity reader = device.settle(10000);
        assertEquals("1/3", pages(reader));
        device.runUntil(a -> narration.pagesHeard.size() == 1, 5000);
        // pageNo counts from 0 while the counter shows from 1, so page 0 matches "1/3".
        assertEquals(0, narration.pagesHeard.get(0).pageNo);
        assertTrue(narration.pagesHeard.get(0).voicePath.endsWith("page1.mp3"));
        assertTrue(new File(narration.pagesHeard.get(0).voicePath).isFile());

        device.swipe((ViewPager) reader.findViewById(R.id.my_viewpager), 1);
        assertEquals("2/3", pages(reader));
        device.runUntil(a -> narration.pagesHeard.size() == 2, 5000);
        assertEquals(1, narration.pagesHeard.get(1).pageNo);
        assertTrue(narration.pagesHeard.get(1).voicePath.endsWith("page2.mp3"));
        // Unregistered before finishing, so no later test's events reach this list.
        EventBus.getDefault().unregister(narration);
        // closed, so that it leaves EventBus before the next test
        reader.finish();
        device.step();
    }

    private static String pages(Activity reader) {
        return ((TextView) reader.findViewById(R.id.tv_current_pages)).getText().toString();
    }
}
