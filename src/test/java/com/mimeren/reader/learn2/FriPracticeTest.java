/*
 * Tests course 3's Friday practice screens against the local server, with DeviceMediaRecorder
 * standing in for the recorder. The first test opens the listening step with the course detail and
 * follows the chain by waiting for each next screen. Along the way it records and plays back a
 * sentence, drags the puzzle pieces onto their slots, taps the goose spots and matches a picture,
 * then checks that the server counts six links. The second test checks the Friday page: link 1
 * opens the theatre, while link 2 only shows a toast until the course is complete and then opens
 * the review page. A game-finish message from that page closes it.
 */
package com.mimeren.reader.learn2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.DeviceMediaRecorder;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.view.ui.activity.course.CourseWebViewActivity;
import com.mimeren.reader.view.ui.activity.course.fri.FriDetailActivity;
import com.mimeren.reader.view.ui.activity.course.fri.FriFindActivity;
import com.mimeren.reader.view.ui.activity.course.fri.FriPinActivity;
import com.mimeren.reader.view.ui.activity.course.fri.FriReadActivity;
import com.mimeren.reader.view.ui.activity.course.fri.FriTheaterActivity;
import com.mimeren.reader.view.ui.activity.course.fri.FriTingActivity;
import com.mimeren.reader.view.ui.activity.course.fri.FriTuActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

/**
 * The Friday practice chain of course 3: listening, reading with the learner's own recording, the puzzle, finding
 * the goose and picture matching, each step opening the next. No screen of the app starts the chain, so the test
 * opens its first step with the course detail the steps hand on.
 */
@Config(qualifiers = "w800dp-h480dp-land-mdpi", shadows = DeviceMediaRecorder.class)
@RunWith(RobolectricTestRunner.class)
public class FriPracticeTest {

    /**
     * Both tests and every Learner sign-in use this one server.
     */
    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    /**
     * Reads a view's text; the id must name a TextView, or the cast fails.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A user's finger drags the piece until its corner is just inside the slot, then lifts. */
    private static void drag(Device device, int pieceId, int slotId) {
        // Ten steps let pending work and layout settle before the positions are read.
        for (int i = 0; i < 10; i++) {
            device.step();
        }
        View piece = device.current().findViewById(pieceId);
        int[] slot = new int[2];
        device.current().findViewById(slotId).getLocationOnScreen(slot);
        long now = SystemClock.uptimeMillis();
        // Offset from the piece's own left and top to one pixel inside the slot's screen corner.
        // For example, a slot at (300, 120) and a piece with left 600 and top 200 give a move of
        // (-299, -79). The piece's position and the slot's screen location must share one origin
        // for it to land inside.
        float dx = slot[0] + 1 - piece.getLeft(), dy = slot[1] + 1 - piece.getTop();
        // The press is at the piece's own (0, 0), followed by a move and a lift 100 and 200 ms
        // later at the same offset.
        piece.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        piece.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, dx, dy, 0));
        piece.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, dx, dy, 0));
        device.step();
    }

    @Test
    public void fridayChainRunsFromListeningToPictureMatching() throws Exception {
        Learner learner = new Learner("fri-chain");
        Device device = learner.device;
        // Every Friday step reads course 3's detail from the courseDetail extra and passes it on
        // to the next step.
        Intent ting = new Intent(RuntimeEnvironment.getApplication(), FriTingActivity.class)
                .putExtra("courseDetail", learner.course(3));
        learner.open(ting, FriTingActivity.class);

        // listening: guide, the titled audio, the award, then reading
        Activity read = device.runUntilShown(FriReadActivity.class, 30000);
        // Reading starts on its first sentence once the course text has loaded.
        device.runUntil(a -> text(a, R.id.tv_fri_read_text).equals("The hen finds a seed."), 10000);
        device.tap(R.id.iv_thur_ai_recorder); // asks for the microphone, which the user grants
        // With the permission granted, the second tap starts recording and shows the recording
        // panel.
        device.tap(R.id.iv_thur_ai_recorder);
        assertEquals(View.VISIBLE, read.findViewById(R.id.ll_fri_audio_recording).getVisibility());
        // Pausing ends the recording and shows the play and next controls.
        device.tap(R.id.iv_fri_ai_pause);
        assertEquals(View.VISIBLE, read.findViewById(R.id.ll_fri_read_record).getVisibility());
        // A fresh learner's works folder holds only this recording, so the first file is the one
        // just made.
        File recording = new File(FileUtils.createWorksFolderPath(false)).listFiles()[0];
        device.tap(R.id.iv_fri_ai_player);
        // The last source the player was given is the recording's own path.
        assertEquals(DataSource.toDataSource(recording.getPath()), device.played.get(device.played.size() - 1));
        // Next moves to the second sentence; next on the last sentence ends reading and opens the
        // puzzle.
        device.tap(R.id.iv_fri_ai_next);
        assertEquals("She bakes the bread.", text(read, R.id.tv_fri_read_text));
        device.tap(R.id.iv_fri_ai_next);

        // the puzzle: each piece dragged onto its slot
        Activity pin = device.runUntilShown(FriPinActivity.class, 10000);
        // The guide overlay hides before the pieces can be dragged.
        device.runUntil(a -> a.findViewById(R.id.iv_guide_view).getVisibility() == View.GONE, 10000);
        device.runUntil(a -> ((ImageView) a.findViewById(R.id.iv_fri_pin_right4)).getDrawable() != null, 10000); // the pieces came
        // Each right-hand piece goes to the left slot with the same number.
        drag(device, R.id.iv_fri_pin_right1, R.id.iv_fri_pin_left1);
        drag(device, R.id.iv_fri_pin_right2, R.id.iv_fri_pin_left2);
        drag(device, R.id.iv_fri_pin_right3, R.id.iv_fri_pin_left3);
        drag(device, R.id.iv_fri_pin_right4, R.id.iv_fri_pin_left4);
        // After the fourth drop the fourth left slot shows its piece.
        assertEquals(View.VISIBLE, pin.findViewById(R.id.iv_fri_pin_left4).getVisibility());

        // find the goose: five hidden spots
        device.runUntilShown(FriFindActivity.class, 10000);
        // The game is tapped only once its guide is gone and the screen has settled.
        device.runUntil(a -> a.findViewById(R.id.iv_guide_view).getVisibility() == View.GONE, 10000);
        device.settle(10000);
        // All five spots are found by tapping, which ends the game and opens picture matching.
        device.tap(R.id.iv_fri_find_quan1);
        device.tap(R.id.iv_fri_find_quan2);
        device.tap(R.id.iv_fri_find_quan3);
        device.tap(R.id.iv_fri_find_quan4);
        device.tap(R.id.iv_fri_find_quan5);

        // picture matching: a right-hand picture, then the left picture comes alive and the chain ends
        Activity tu = device.runUntilShown(FriTuActivity.class, 10000);
        // The right column is filled in code, so the test waits for its three pictures.
        device.runUntil(a -> ((ViewGroup) a.findViewById(R.id.rl_fri_tu_right)).getChildCount() == 3, 10000);
        device.settle(10000);
        ((ViewGroup) tu.findViewById(R.id.rl_fri_tu_right)).getChildAt(0).performClick();
        device.tap(R.id.iv_fri_tu_right);
        // At most fifty steps, so a screen that never closes fails the assertion instead of
        // hanging.
        for (int i = 0; i < 50 && !tu.isDestroyed(); i++) {
            device.step();
        }
        assertTrue(tu.isDestroyed());
        // Six links counted means every step of the chain was reported.
        assertEquals(6, (int) learner.course(3).unlockLinkNum);
    }

    @Test
    public void fridayPageOpensTheReviewOnlyOnceTheCourseIsComplete() throws Exception {
        Learner learner = new Learner("fri-detail");
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), FriDetailActivity.class).putExtra("courseId", 3);
        Activity page = learner.open(detail, FriDetailActivity.class);
        // Link 1's title comes from the course data loaded by the page.
        assertEquals("Red Hen Theatre", text(page, R.id.tv_fri_detail_link1));
        learner.device.tap(R.id.ll_fri_detail_link1);
        Activity theatre = learner.device.runUntilShown(FriTheaterActivity.class, 5000);
        // The theatre gets the course id and its first resource's URL as extras.
        assertEquals(3, theatre.getIntent().getIntExtra("courseId", 0));
        assertEquals(learner.course(3).courseResList.get(0).resUrl, theatre.getIntent().getStringExtra("resUrl"));
        // The title's back button returns to the Friday page.
        learner.device.tap(R.id.iv_title_left);
        learner.device.runUntilShown(FriDetailActivity.class, 5000);
        learner.device.tap(R.id.ll_fri_detail_link2);
        // Before the course is complete, link 2 shows this toast and the Friday page stays in
        // front.
        assertEquals(page.getString(R.string.fri_thea_ghg_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(learner.device.current() == page);

        // Records links 1 to 6 done, which is all course 3 counts.
        learner.finished(3, 6);
        learner.open(detail, FriDetailActivity.class); // the learner comes to the page again later
        learner.device.tap(R.id.ll_fri_detail_link2);
        // With the course complete, link 2 opens the review in the web view screen.
        Activity review = learner.device.runUntilShown(CourseWebViewActivity.class, 5000);
        // Only the start of the URL is checked, since the token differs for each learner.
        assertTrue(Learner.pageLoaded(review).contains("/h5/theater/ghg.html?courseId=3&courseId=3&token="));
        // the review's game ends: the award, then the page closes (the course holds no link of this page to report)
        Learner.pageSends(review, "{\"type\":\"h5_game_finish\"}");
        // Bounded wait for the review screen to close after its award.
        for (int i = 0; i < 50 && !review.isDestroyed(); i++) {
            learner.device.step();
        }
        assertTrue(review.isDestroyed());
    }
}
