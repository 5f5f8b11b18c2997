/*
 * Drives the Thursday course screens in Robolectric against the server that Start brings up before
 * the class and takes down after it. Each test makes its own Learner and opens one screen by
 * Intent. The detail test checks that link 2 stays locked until the look link has played through
 * to the read screen, and that the detail screen then shows link 2 unlocked and link 3 still
 * locked. The read, speak and study tests start their screen directly with the entity from
 * learner.course(2). They tap through recording, upload or an H5 practice message, then check
 * files, played sources, works the server keeps or the course's unlock count. The last test marks
 * the course finished and shares its report.
 */
package com.mimeren.reader.learn2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.DeviceMediaRecorder;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.view.ui.activity.CourseReportActivity;
import com.mimeren.reader.view.ui.activity.course.CourseWebViewActivity;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiLookActivity;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiReadActivity;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiSpeakActivity;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiStudyActivity;
import com.mimeren.reader.view.ui.activity.course.thur.ThurDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.List;

/** The Thursday theme course (courseId 2): its page, and each of its four links run through. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi", shadows = DeviceMediaRecorder.class)
@RunWith(RobolectricTestRunner.class)
public class ThurCourseTest {

    /**
     * Runs once before the first test, so every test in the class talks to the same server;
     * serverDown after the last test pairs with it.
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
     * Builds the intent the detail screen reads, with courseId choosing the course; both callers
     * pass 2.
     */
    private static Intent course(int courseId) {
        return new Intent(RuntimeEnvironment.getApplication(), ThurDetailActivity.class).putExtra("courseId", courseId);
    }

    /**
     * Walks the detail screen: a locked link refuses to open, and playing the look link through
     * unlocks link 2 only.
     */
    @Test
    public void lookPlaysGuideAndVideoThenUnlocksReadWhichWasLocked() {
        Learner learner = new Learner("thur-look");
        Activity detail = learner.open(course(2), ThurDetailActivity.class);
        // The course name comes from what the server serves for course 2.
        assertEquals("Colours Around Us", ((TextView) detail.findViewById(R.id.tv_detail_course_name)).getText().toString());
        // Before anything has been played, link 2 shows its lock.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_detail_lock2).getVisibility());
        // Even a locked link goes through the mobile-data confirm first; the screen then answers
        // with the locked toast and the detail activity stays the current one.
        learner.device.tap(R.id.rl_detail_thur_link2);
        learner.device.tap(R.id.confirm); // on mobile data the screen asks first
        assertEquals(detail.getString(R.string.at_class_link_un_lock), ShadowToast.getTextOfLatestToast());
        assertTrue(learner.device.current() == detail);

        learner.device.tap(R.id.rl_detail_thur_link1);
        learner.device.tap(R.id.confirm);
        // The look screen shows first, and after its guide and video it moves on to the read
        // screen by itself; the longer wait covers that playback.
        learner.device.runUntilShown(ThurAiLookActivity.class, 5000);
        learner.device.runUntilShown(ThurAiReadActivity.class, 30000);

        // Back from the read screen, the wait accepts only a detail screen whose link-2 lock is
        // gone, so it keeps stepping until the unlock shows rather than stopping once the screen
        // is in front.
        learner.device.tap(R.id.iv_title_left);
        detail = learner.device.runUntil(a -> a instanceof ThurDetailActivity
                && a.findViewById(R.id.iv_detail_lock2).getVisibility() == View.GONE, 10000);
        // One finished link unlocks only the next one, so link 3 is still locked.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_detail_lock3).getVisibility());
    }

    /**
     * Records on the read screen, plays the file back, then leaves for the speak screen.
     */
    @Test
    public void readRecordsTheLearnersVoiceAndPlaysItBackThenMovesOnToSpeak() throws Exception {
        Learner learner = new Learner("thur-read");
        Device device = learner.device;
        // The read screen is started with the course entity as its bookEntity extra, skipping the
        // detail screen.
        Intent read = new Intent(RuntimeEnvironment.getApplication(), ThurAiReadActivity.class)
                .putExtra("bookEntity", learner.course(2));
        learner.open(read, ThurAiReadActivity.class);
        // Wait for the book pages to show, then let pending work settle before the recorder is
        // touched.
        device.runUntil(a -> a.findViewById(R.id.ll_book_container).getVisibility() == View.VISIBLE, 10000);
        device.settle(30000);

        device.tap(R.id.iv_thur_ai_recorder); // asks for the microphone, which the user grants
        // The second tap starts recording, which the recording panel being visible confirms.
        device.tap(R.id.iv_thur_ai_recorder);
        assertEquals(View.VISIBLE, device.current().findViewById(R.id.ll_audio_recording).getVisibility());
        // Pausing ends the recording and brings back the record panel; the recording is then the
        // one file in the works folder.
        device.tap(R.id.iv_thur_ai_pause);
        assertEquals(View.VISIBLE, device.current().findViewById(R.id.ll_audio_record).getVisibility());
        File[] recordings = new File(FileUtils.createWorksFolderPath(false)).listFiles();
        assertEquals(1, recordings.length);
        // Playback must use that file: the last entry in device.played is compared with the source
        // built from the recording's path.
        device.tap(R.id.iv_thur_ai_player);
        assertEquals(DataSource.toDataSource(recordings[0].getPath()), device.played.get(device.played.size() - 1));

        // Two taps on next carry the read screen through to the speak screen.
        device.tap(R.id.iv_thur_ai_next);
        device.tap(R.id.iv_thur_ai_next);
        device.runUntilShown(ThurAiSpeakActivity.class, 10000);
    }

    /**
     * Records a page on the speak screen, checks the upload on the server and in the bucket, then
     * pages on to study.
     */
    @Test
    public void speakUploadsTheRecordingOfAPageThenMovesOnToStudy() {
        Learner learner = new Learner("thur-speak");
        Device device = learner.device;
        Intent speak = new Intent(RuntimeEnvironment.getApplication(), ThurAiSpeakActivity.class)
                .putExtra("bookEntity", learner.course(2));
        Activity screen = learner.open(speak, ThurAiSpeakActivity.class);
        // The guide image has to be gone before the recorder is used; settle then lets the rest of
        // the loading finish.
        device.runUntil(a -> a.findViewById(R.id.iv_guide_view).getVisibility() == View.GONE, 10000);
        device.settle(30000);
        // The first page's title is served with the course.
        assertEquals("red", ((TextView) screen.findViewById(R.id.tv_thur_speak_title)).getText().toString());

        device.tap(R.id.iv_thur_ai_recorder); // asks for the microphone, which the user grants
        device.tap(R.id.iv_thur_ai_recorder);
        device.tap(R.id.iv_thur_ai_pause);
        // The upload follows the pause, so the test steps until the server lists a work for this
        // learner.
        device.runUntil(a -> learner.works().size() > 0, 10000);
        JsonObject work = learner.works().get(0).getAsJsonObject();
        assertEquals(2, work.get("courseId").getAsInt());
        // the recording went to the bucket under the key the app saved with the server
        assertEquals(200, Learner.fetch("oss/reader/" + work.get("detailUrl").getAsString()));

        // Next moves from the first page, titled red, to the second, titled blue; a second next
        // from there leaves for the study screen.
        device.tap(R.id.iv_thur_ai_next);
        assertEquals("blue", ((TextView) screen.findViewById(R.id.tv_thur_speak_title)).getText().toString());
        device.tap(R.id.iv_thur_ai_next);
        device.runUntilShown(ThurAiStudyActivity.class, 10000);
    }

    /**
     * Lets the study video run into the H5 practice, then finishes the practice with a page
     * message.
     */
    @Test
    public void studyPlaysTheVideoThenTheFinishedH5PracticeCompletesTheLink() throws Exception {
        Learner learner = new Learner("thur-study");
        Intent study = new Intent(RuntimeEnvironment.getApplication(), ThurAiStudyActivity.class)
                .putExtra("bookEntity", learner.course(2));
        learner.open(study, ThurAiStudyActivity.class);
        // After its video the study screen opens the practice web screen by itself; the long wait
        // covers the video.
        Activity practice = learner.device.runUntilShown(CourseWebViewActivity.class, 30000);
        // The practice URL has to carry course 2 and this learner's token; the URL doubles as the
        // failure message.
        String url = Learner.pageLoaded(practice);
        assertTrue(url, url.contains("/h5/study/colours?courseId=2&token=" + learner.token));

        // The finish message is posted the way the page's script would post it. The loop steps at
        // most 50 times and stops once the screen is destroyed, so a screen that never closes
        // fails the next assertion instead of hanging the run.
        Learner.pageSends(practice, "{\"type\":\"h5_game_finish\"}");
        for (int i = 0; i < 50 && !practice.isDestroyed(); i++) {
            learner.device.step(); // the award voice ends the practice
        }
        assertTrue(practice.isDestroyed());
        // Finishing the practice leaves course 2 with 4 unlocked links, as learner.course(2)
        // reports it.
        assertEquals(4, (int) learner.course(2).unlockLinkNum);
    }

    /**
     * A finished course's report opens from the detail screen, and its share message is both
     * logged and saved as a work.
     */
    @Test
    public void reportOfACompletedCourseIsSharedToMomentsAndRecorded() throws Exception {
        Learner learner = new Learner("thur-report");
        // Course 2 is marked finished before the screen opens; the 4 matches the unlock count the
        // study test ends with.
        learner.finished(2, 4);
        learner.open(course(2), ThurDetailActivity.class);
        learner.device.tap(R.id.iv_detail_course_report);
        Activity report = learner.device.runUntilShown(CourseReportActivity.class, 5000);
        // The report page's address names the course and a userId parameter.
        assertTrue(Learner.pageLoaded(report).contains("?courseId=2&userId="));

        // shareType 2 is the value that leads to the moments share checked below; the app also
        // records the share with the server as one of the learner's works.
        Learner.pageSends(report, "{\"type\":\"h5_course_report\",\"shareType\":2,\"url\":\"http://127.0.0.1/r\","
                + "\"subTitle\":\"Colours\"}");
        learner.device.runUntil(a -> learner.works().size() > 0, 10000);
        assertEquals(2, learner.works().get(0).getAsJsonObject().get("courseId").getAsInt());
        // The newest log item under the ShareSDK tag is the share just made.
        List<ShadowLog.LogItem> shares = ShadowLog.getLogsForTag("ShareSDK");
        assertTrue(shares.get(shares.size() - 1).msg.startsWith("share to WechatMoments"));
    }
}
