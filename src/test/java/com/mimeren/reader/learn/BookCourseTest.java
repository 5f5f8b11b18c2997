/*
 * Tests the weekly picture-book course (course 1) end to end against a local server that is
 * started once for the class and stopped after it. Each test creates its own Device, logs in with
 * its own number, and fetches the course detail through Learner.course so the extras match what
 * the detail page hands on. It then opens one link's screen and drives it with taps, drags or
 * bridge messages, or reports links directly through Start.call. Finally it checks that the next
 * screen comes to the front and that the server's unlockLinkNum or complete value moved on.
 */
package com.mimeren.reader.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.view.ui.activity.course.week.BookChoiceActivity;
import com.mimeren.reader.view.ui.activity.course.week.BookDetailActivity;
import com.mimeren.reader.view.ui.activity.course.week.BookH5GameActivity;
import com.mimeren.reader.view.ui.activity.course.week.BookReadActivity;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoActivity;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoCard2Activity;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoCardActivity;
import com.mimeren.reader.view.ui.activity.course.week.WordCardDragActivity;
import com.mimeren.reader.view.widget.dialog.BookWordCardDialog;
import com.mimeren.reader.view.widget.dialog.ConfirmDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/** The weekly picture-book course (course 1): its detail page and its five links, each reporting progress. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookCourseTest {

    /**
     * Every test's Start.logIn, Start.call and Learner.course go to this one server, so it must be
     * up before any test runs.
     */
    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    /**
     * Runs once, after the last test of the class.
     */
    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    private Device device;

    /**
     * Runs after every test, passed or failed, so the next test starts with no screens from this
     * one.
     */
    @After
    public void end() {
        device.end();
    }

    /** Job 18: only link 1 is open at first; a reported link opens the next one. */
    @Test
    public void linksUnlockInOrderAsProgressIsReported() throws Exception {
        // The Device keeps this test's screens in a folder of their own under target/screens.
        device = new Device(RuntimeEnvironment.getApplication(), new File("target/screens/learn-detail"), 1000);
        String token = Start.logIn("13900000018");
        Activity detail = Learner.open(device, new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class)
                .putExtra("courseId", 1));
        // Link 1's row gets a tag once the page has bound the course detail, so the lock checks
        // below wait for that before reading.
        device.runUntil(a -> a.findViewById(R.id.rl_detail_course_link1).getTag() != null, 10000);
        // A new learner starts with link 1 open and link 2 locked.
        assertEquals(View.GONE, detail.findViewById(R.id.iv_detail_course_lock1).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_detail_course_lock2).getVisibility());
        // Tapping a locked link leaves the detail page in front and only shows the un-lock toast.
        device.tap(R.id.rl_detail_course_link2);
        assertEquals(detail, device.current());
        assertEquals(detail.getString(R.string.at_class_link_un_lock), ShadowToast.getTextOfLatestToast());

        // Reports link 1 straight to the server, so the test needs no trip through the video to
        // unlock link 2.
        Start.call("PUT", "reader/attendClass/res/updateResUserInfo?courseId=1&linkNo=1&resId=101", token);
        device.tap(R.id.rl_detail_course_link1);
        // The video is opened and left at once; the detail page is expected to reload progress
        // when it returns to the front.
        Activity video = device.runUntilShown(BookVideoActivity.class, 5000);
        video.onBackPressed();
        // Waits until the detail page is in front again and shows link 2 unlocked after the
        // reload.
        device.runUntil(a -> a == detail && a.findViewById(R.id.iv_detail_course_lock2).getVisibility() == View.GONE, 10000);
        // One reported link opens only the next one, so link 3 stays locked.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_detail_course_lock3).getVisibility());
        device.tap(R.id.rl_detail_course_link2);
        Activity read = device.runUntilShown(BookReadActivity.class, 5000);
        // Link 2 hands the reading screen its own resource, which here has resId "102".
        assertEquals("102", ((CourseResEntity) read.getIntent().getSerializableExtra("courseRes")).resId);
        // the video lesson left during its guide asks nothing afterwards
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ConfirmDialog));
    }

    /** Job 19: on mobile data the video waits for the user's yes; played to its end it reports link 1 and goes on to reading. */
    @Test
    public void watchTheBookVideoOnMobileData() throws Exception {
        device = new Device(RuntimeEnvironment.getApplication(), new File("target/screens/learn-video"), 1000);
        String token = Start.logIn("13900000019");
        // The video screen needs both the single resource and the whole course, passed as
        // courseRes and bookEntity.
        CourseDetailEntity course = Learner.course(1, token);
        Learner.open(device, new Intent(RuntimeEnvironment.getApplication(), BookVideoActivity.class)
                .putExtra("courseRes", course.courseResList.get(0)).putExtra("bookEntity", course));
        // On mobile data the video screen raises a ConfirmDialog and does not play until it is
        // answered.
        device.runUntil(a -> device.frontDialog() instanceof ConfirmDialog, 10000);
        // Confirming lets the video play to its end, which reports link 1 and opens the reading
        // link.
        device.tap(R.id.confirm);
        device.runUntilShown(BookReadActivity.class, 20000);
        // unlockLinkNum 2 shows that the server recorded link 1.
        assertEquals(2, (int) Learner.course(1, token).unlockLinkNum);
    }

    /** Job 20: the zip unpacked, each page narrated and turned with its sound, page 1's word card, then link 2 reported. */
    @Test
    public void readThePictureBookPageByPage() throws Exception {
        device = new Device(RuntimeEnvironment.getApplication(), new File("target/screens/learn-read"), 1000);
        String token = Start.logIn("13900000020");
        CourseDetailEntity course = Learner.course(1, token);
        // Registered before the screen opens, so every clip reported as finished from the start is
        // caught.
        Learner.Heard heard = new Learner.Heard();
        Learner.open(device, new Intent(RuntimeEnvironment.getApplication(), BookReadActivity.class)
                .putExtra("courseRes", course.courseResList.get(1)).putExtra("bookEntity", course));
        // Waits until the word-card dialog is attached, which happens only after the zip is
        // unpacked and page 1 has been narrated.
        AppCompatActivity read = (AppCompatActivity) device.runUntil(
                a -> ((AppCompatActivity) a).getSupportFragmentManager().findFragmentByTag("") instanceof BookWordCardDialog, 20000);
        // The folder the B001 readbook_word zip is unpacked into; the page and card files are read
        // from it.
        String folder = FileUtils.getBookZipsDownloadedFolder("B001", "readbook_word");
        assertTrue(new File(folder, "page3.png").isFile());
        // The dialog takes its card image from the unpacked folder, not from a URL.
        assertEquals(folder + "/card1.png", read.getSupportFragmentManager().findFragmentByTag("").getArguments().getString("wordCardImg"));
        // Reading ends by opening the word-card video link. The clip list below is compared from
        // page1.mp3 onward, so anything heard before the narration does not count.
        device.runUntilShown(BookVideoCardActivity.class, 30000);
        // the guide voice, first, is cut short (no end heard) when it still plays as the narration starts
        assertEquals(Arrays.asList(folder + "/page1.mp3", folder + "/card1.mp3", "view_pager.mp3", folder + "/page2.mp3",
                "view_pager.mp3", folder + "/page3.mp3", "linkaward.mp3"), heard.voices.subList(heard.voices.indexOf(folder + "/page1.mp3"), heard.voices.size()));
        // 3 means link 2 has been reported as well.
        assertEquals(3, (int) Learner.course(1, token).unlockLinkNum);
    }

    /** Job 21: the first video, the three bottom word cards dragged into their slots in order, the second video, link 3 reported. */
    @Test
    public void watchWordCardVideosAndBuildTheSentence() throws Exception {
        device = new Device(RuntimeEnvironment.getApplication(), new File("target/screens/learn-cards"), 1000);
        String token = Start.logIn("13900000021");
        CourseDetailEntity course = Learner.course(1, token);
        Learner.open(device, new Intent(RuntimeEnvironment.getApplication(), BookVideoCardActivity.class)
                .putExtra("courseRes", course.courseResList.get(2)).putExtra("bookEntity", course));
        // The first word-card video plays to its end and hands over to the drag screen.
        Activity drag = device.runUntilShown(WordCardDragActivity.class, 20000);
        // Lets the drag screen run one more step before the card positions are read.
        device.step();
        // Bottom card 1 goes to slot 2, card 2 to slot 3 and card 3 to slot 4. After two drops the
        // drag screen stays in front, and only the third drop moves on.
        Learner.drag(device, drag.findViewById(R.id.iv_word_card_bot1), drag.findViewById(R.id.iv_word_card_2));
        Learner.drag(device, drag.findViewById(R.id.iv_word_card_bot2), drag.findViewById(R.id.iv_word_card_3));
        assertEquals(drag, device.current());
        Learner.drag(device, drag.findViewById(R.id.iv_word_card_bot3), drag.findViewById(R.id.iv_word_card_4));
        Activity second = device.runUntilShown(BookVideoCard2Activity.class, 5000);
        // The second video screen gets video_b.mp4 from the unpacked video_card folder as its
        // video_b extra.
        assertEquals(FileUtils.getBookZipsDownloadedFolder("B001", "video_card") + "/video_b.mp4", second.getIntent().getStringExtra("video_b"));
        // The second video plays to its end and opens the choice quiz.
        device.runUntilShown(BookChoiceActivity.class, 20000);
        assertEquals(4, (int) Learner.course(1, token).unlockLinkNum);
    }

    /** Job 22: the quiz page plays its question's sound through the app, reports the problems finished; link 4 reported, then the game. */
    @Test
    public void answerTheChoiceQuiz() throws Exception {
        device = new Device(RuntimeEnvironment.getApplication(), new File("target/screens/learn-choice"), 1000);
        String token = Start.logIn("13900000022");
        CourseDetailEntity course = Learner.course(1, token);
        Learner.Heard heard = new Learner.Heard();
        // Resource 3 is the quiz; target 4 is passed as an extra alongside it.
        Learner.open(device, new Intent(RuntimeEnvironment.getApplication(), BookChoiceActivity.class)
                .putExtra("courseRes", course.courseResList.get(3)).putExtra("bookEntity", course).putExtra("target", 4));
        // The quiz is a web page, and pageLoaded plays the engine's part of finishing the load.
        WebView page = Learner.pageLoaded(device);
        assertEquals(course.courseResList.get(3).resUrl, Shadows.shadowOf(page).getLastLoadedUrl());
        // The page asks the app to play this clip through an h5_audio_play message. Heard records
        // it only once the player reports it finished.
        String question = Start.server.baseUrl() + "files/audio/question-1.mp3";
        Learner.pageSends(device, page, "{\"type\":\"h5_audio_play\",\"url\":\"" + question + "\"}");
        device.runUntil(a -> heard.voices.contains(question), 5000);
        // h5_problems_finish makes the app report the quiz link and open the game.
        Learner.pageSends(device, page, "{\"type\":\"h5_problems_finish\"}");
        device.runUntilShown(BookH5GameActivity.class, 10000);
        assertEquals(5, (int) Learner.course(1, token).unlockLinkNum);
    }

    /** Job 23: with links 1-4 done, the game opens from the course page; its end completes the course (report icon shown). */
    @Test
    public void playTheH5GameToCompleteTheCourse() throws Exception {
        device = new Device(RuntimeEnvironment.getApplication(), new File("target/screens/learn-game"), 1000);
        String token = Start.logIn("13900000023");
        // Marks links 1 to 4 done on the server, with resId 0, so that only the game is left.
        for (int link = 1; link <= 4; link++) {
            Start.call("PUT", "reader/attendClass/res/updateResUserInfo?courseId=1&resId=0&linkNo=" + link, token);
        }
        Activity detail = Learner.open(device, new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class)
                .putExtra("courseId", 1));
        // Link 5's row is tagged once the detail is bound; until then its click cannot be tested.
        device.runUntil(a -> a.findViewById(R.id.rl_detail_course_link5).getTag() != null, 10000);
        // The report icon stays hidden while the course is not complete.
        assertEquals(View.GONE, detail.findViewById(R.id.iv_detail_course_report).getVisibility());
        device.tap(R.id.rl_detail_course_link5);
        Activity game = device.runUntilShown(BookH5GameActivity.class, 5000);
        // The game is opened with target 5, the link it reports.
        assertEquals(5, game.getIntent().getIntExtra("target", 0));
        WebView page = Learner.pageLoaded(device);
        // The game page is B001-game.html, served from the server's files.
        assertEquals(Start.server.baseUrl() + "files/h5/B001-game.html", Shadows.shadowOf(page).getLastLoadedUrl());
        // h5_game_finish reports the game, and the game screen returns to the detail page.
        Learner.pageSends(device, page, "{\"type\":\"h5_game_finish\"}");
        device.runUntilShown(BookDetailActivity.class, 10000);
        // complete 1 on the server means the whole course is done.
        assertEquals(1, (int) Learner.course(1, token).complete);
        // the page reloads on return, possibly before the report reached the server: the next visit shows it
        device.end();
        // Opens the detail page again on the same device, as a later visit would.
        Learner.open(device, new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class).putExtra("courseId", 1));
        // This visit loads the finished course, so the report icon appears.
        device.runUntil(a -> a.findViewById(R.id.iv_detail_course_report).getVisibility() == View.VISIBLE, 10000);
    }
}
