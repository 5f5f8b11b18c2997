/*
 * Tests the trial course's listening player against the local server. A new learner buys product 3
 * and opens the class screen as a buyer. The learner then taps the listening entry and a book
 * cover, and the test checks the player's title and the audio it was handed. Finally, Next is
 * tapped to move to the second book and its audio.
 */
package com.mimeren.reader.learn2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.view.ui.activity.course.experi.ExpreTingActivity;
import com.mimeren.reader.view.ui.activity.main.AtClassActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.util.DataSource;

/** "Listen to big sister": a bought trial course opens its picture books in the audio player. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@RunWith(RobolectricTestRunner.class)
public class ExpreTingTest {

    /**
     * The server is shared by the whole class and must be up before Learner signs in.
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
    public void boughtTrialCourseBookPlaysInThePlayerAndNextPlaysTheFollowingBook() throws Exception {
        // Each Learner signs in with a new number and keeps its own Device.
        Learner learner = new Learner("expre-ting");
        // Marks the order paid on the server, so the classes screen treats the learner as a buyer.
        learner.buy(3);
        // as the main screen opens my classes for a buyer of the trial course
        learner.open(new Intent(RuntimeEnvironment.getApplication(), AtClassActivity.class).putExtra("isBuyExperience", 1),
                AtClassActivity.class);
        learner.device.tap(R.id.iv_at_class_ting);
        // Lets the listening list load before its cover is tapped.
        learner.device.settle(10000);
        learner.device.tap(R.id.rl_atclass_threa_cover);
        Activity player = learner.device.runUntilShown(ExpreTingActivity.class, 5000);
        learner.device.settle(10000);
        assertEquals("Big Sister Reads 1", ((TextView) player.findViewById(R.id.tv_title)).getText().toString());
        // The device's played list holds the data sources its media player was given, so the
        // book's URL is wrapped the same way before comparing.
        assertTrue(learner.device.played.contains(DataSource.toDataSource(Start.server.baseUrl() + "files/audio/ting-1.mp3")));

        learner.device.tap(R.id.ivNext);
        // Next changes the title to the second book, then the test checks that the second book's
        // audio was played.
        learner.device.runUntil(a -> ((TextView) a.findViewById(R.id.tv_title)).getText().toString().equals("Big Sister Reads 2"), 10000);
        assertTrue(learner.device.played.contains(DataSource.toDataSource(Start.server.baseUrl() + "files/audio/ting-2.mp3")));
    }
}
