/*
 * Plays two video screens to the end: a theater play opened as the week grid opens it, and the
 * weekly action video of course 4. Each screen is started by intent, and watchToTheEnd steps the
 * device until the screen destroys itself. Each test then checks that the course's resource URL is
 * among the played sources and that the server's progress for the course moved on.
 */
package com.mimeren.reader.learn2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.mimeren.reader.host.Start;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.view.ui.activity.course.WeekVideoActivity;
import com.mimeren.reader.view.ui.activity.course.fri.FriTheaterActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.util.DataSource;

/** Video lessons: a famous-theater play and a weekly action video, each watched to the end. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@RunWith(RobolectricTestRunner.class)
public class WatchTest {

    /**
     * Both tests use the one server that runs for the whole class.
     */
    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    /** Runs the screen until it closes by itself. */
    private static void watchToTheEnd(Learner learner, Activity screen) {
        // At most 100 steps, stopping early once the screen is gone; a screen still alive after
        // that fails the assertion instead of looping forever.
        for (int i = 0; i < 100 && !screen.isDestroyed(); i++) {
            learner.device.step();
        }
        assertTrue(screen.isDestroyed());
    }

    @Test
    public void theaterPlayFromTheWeekGridPlaysToTheEndAndCountsTheLink() {
        Learner learner = new Learner("theater");
        // The screen gets course 3's first served resource URL, so the played check can look for
        // that exact source.
        String resUrl = learner.course(3).courseResList.get(0).resUrl;
        // as the week grid of my classes opens a theater lesson
        Intent theater = new Intent(RuntimeEnvironment.getApplication(), FriTheaterActivity.class)
                .putExtra("courseId", 3).putExtra("resUrl", resUrl).putExtra("target", "week");
        Activity screen = learner.open(theater, FriTheaterActivity.class);
        watchToTheEnd(learner, screen);
        assertTrue(learner.device.played.contains(DataSource.toDataSource(resUrl)));
        // Watching to the end counts the link, and course 3's unlocked link count reads 2
        // afterwards.
        assertEquals(2, (int) learner.course(3).unlockLinkNum);
    }

    @Test
    public void weeklyActionVideoPlaysAfterTheGuideAndCompletesTheCourse() {
        Learner learner = new Learner("week-video");
        // Only the course id is passed, and the played check expects the first resource URL of
        // course 4.
        Intent week = new Intent(RuntimeEnvironment.getApplication(), WeekVideoActivity.class).putExtra("courseId", 4);
        Activity screen = learner.open(week, WeekVideoActivity.class);
        watchToTheEnd(learner, screen);
        CourseDetailEntity course = learner.course(4);
        assertTrue(learner.device.played.contains(DataSource.toDataSource(course.courseResList.get(0).resUrl)));
        // Finishing this video marks the whole course complete, so complete reads 1.
        assertEquals(1, (int) course.complete);
    }
}
