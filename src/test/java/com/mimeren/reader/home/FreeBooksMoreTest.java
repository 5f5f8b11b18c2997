/*
 * Works from a guest's first run. The home popup is closed and the listening "more" list is
 * opened. Once its RecyclerView holds 10 books, the title is checked and a cover is tapped, which
 * must open MainTingActivity titled "Listen 1". Next, MainTingMoreActivity is started with no
 * extra, and once it shows 2 books a cover tap must open MainBookReadActivity for the book named
 * "Read 1". The reader is finished at the end so it leaves EventBus before later tests.
 */
package com.mimeren.reader.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.model.entity.BookFreeEntity;
import com.mimeren.reader.view.ui.activity.main.MainBookReadActivity;
import com.mimeren.reader.view.ui.activity.main.MainTingActivity;
import com.mimeren.reader.view.ui.activity.main.MainTingMoreActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** Job 12: the "more" list of free books opens a listening book in the player and a reading book in the reader. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class FreeBooksMoreTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    @Test
    public void moreListsTheFreeBooksAndOpensOneToListenOrRead() {
        HomeUser.newProcess();
        Device device = Start.firstRun(new File("target/screens/free-books-more"));
        device.tap(R.id.iv_main_pop_cloase);
        device.tap(R.id.tv_free_more_ting);
        // The list loads from the server after the screen opens, so the test waits for the full
        // count rather than reading it at once.
        Activity more = device.runUntil(a -> books(a) == 10, 10000);
        assertEquals("绘本听听", ((TextView) more.findViewById(R.id.tv_title)).getText().toString());
        device.tap(R.id.ll_more_book_cover);
        Activity ting = device.settle(10000);
        assertTrue(ting instanceof MainTingActivity);
        assertEquals("Listen 1", ((TextView) ting.findViewById(R.id.tv_title_name)).getText().toString());

        // the reading list: the screen without a type (nothing in the app opens it with type 1)
        device.start(new Intent(ting, MainTingMoreActivity.class));
        more = device.runUntil(a -> books(a) == 2, 10000);
        assertEquals("绘本阅读", ((TextView) more.findViewById(R.id.tv_title)).getText().toString());
        device.tap(R.id.ll_more_book_cover);
        Activity read = device.current();
        assertTrue(read instanceof MainBookReadActivity);
        // The reader is identified by the BookFreeEntity in its "bookFree" extra, which is the
        // book tapped in the list.
        assertEquals("Read 1", ((BookFreeEntity) read.getIntent().getSerializableExtra("bookFree")).bookName);
        // closed, so that it leaves EventBus before the next test
        read.finish();
        device.step();
    }

    /**
     * Returns -1 while the current screen has no such list, so a wait keeps going instead of
     * failing on a null view.
     */
    private static int books(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rlv_main_ting_more);
        return list == null ? -1 : list.getAdapter().getItemCount();
    }
}
