/*
 * Calls FileUtils.doBookDownload three times against the test server. A set-up PatriarchActivity
 * is the host, and a main-looper Handler records the what code of each message it gets. The first
 * call returns false, and once the download is done it posts 200 and leaves the unpacked files in
 * the book folder, with no zip left beside it. The second call for the same book returns true and
 * posts 200 at once. The third call, for a zip the server lacks, closes the loading dialog with a
 * toast and posts nothing. The second call relies on the files written by the first.
 */
package com.mimeren.reader.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mimeren.reader.host.Start;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.model.entity.BookEntity;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.view.ui.activity.main.PatriarchActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** FileUtils.doBookDownload, which every book screen opens its content with: download and unpack once, then at once; a failed download. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class BookDownloadTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    @Test
    public void aBookIsDownloadedAndUnpackedOnceThenOpensAtOnceAndAFailedDownloadEndsTheWait() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(PatriarchActivity.class,
                new Intent().putExtra("target", "mine")).setup().get();
        List<Integer> finished = new ArrayList<>();
        // Bound to the main looper, so messages reach the list only when the test idles that
        // looper, as waitFor and idle do.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                finished.add(msg.what);
            }
        };
        BookEntity book = book("FR011", Start.server.baseUrl() + "files/zip/free-read.zip");

        // False means the book was not on disk yet and a download was started; its result comes
        // later through the handler.
        assertFalse(FileUtils.doBookDownload(activity, book, handler));
        waitFor(() -> !finished.isEmpty());
        assertEquals(List.of(200), finished);
        File folder = new File(book.bookFolderPath);
        assertTrue(new File(folder, "readbook_word.json").isFile());
        assertTrue(new File(folder, "page3.mp3").isFile());
        assertTrue(new File(folder, "readbook_word1.stu").isFile());
        // The archive path is the folder path plus ".zip", and it must not remain after unpacking.
        assertFalse(new File(folder.getPath() + ".zip").exists());

        // downloaded before: done at once, nothing fetched
        finished.clear();
        assertTrue(FileUtils.doBookDownload(activity, book, handler));
        // Nothing is fetched here, so one idle of the main looper is enough to deliver the message
        // the call posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(200), finished);

        // a zip the server doesn't have: the loading dialog closes with a toast, and the book never opens
        finished.clear();
        // Opened by hand so that the failure path has a loading dialog to close; the wait below
        // watches for exactly that.
        activity.showLoadingDialog();
        assertFalse(FileUtils.doBookDownload(activity, book("FR404", Start.server.baseUrl() + "files/zip/none.zip"), handler));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("下载失败，请检查网络", ShadowToast.getTextOfLatestToast());
        // No message on failure, so a screen waiting on the handler would never open the book.
        assertTrue(finished.isEmpty());
    }

    /**
     * Builds a BookEntity with the book number, zip URL, resource version and link mark, and a
     * folder that FileUtils derives from the number; different numbers give separate folders, as
     * FR011 and FR404 do here.
     */
    private static BookEntity book(String bookNo, String zipUrl) {
        BookEntity book = new BookEntity();
        book.bookNo = bookNo;
        book.zipUrl = zipUrl;
        book.resVersion = "1";
        book.linkMark = "readbook_word";
        book.bookFolderPath = FileUtils.getFreeBookZipsDownloadedFolder(bookNo);
        return book;
    }

    /**
     * Polls up to 500 times, each time advancing the main looper by 10 ms and sleeping 10 ms of
     * real time so background threads can run. That allows about 5 seconds, and the closing assert
     * fails the test if the condition never held.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
