package com.mimeren.reader.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.view.ui.activity.course.WeekVideoActivity;
import com.mimeren.reader.view.ui.activity.course.fri.FriTheaterActivity;
import com.mimeren.reader.view.ui.activity.course.thur.ThurDetailActivity;
import com.mimeren.reader.view.ui.activity.course.week.BookDetailActivity;
import com.mimeren.reader.view.ui.activity.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** Job 10: today's planned lesson opens the screen of its course type; a finished course moves the plan on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class HomeTodayPlanTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    @Test
    public void todaysPlanOpensBookThursdayTheaterAndWeekVideoLessonsInTurn() {
        HomeUser.logIn("13900000010", "Leo", "2021-03-04", null);
        Device device = Start.firstRun(new File("target/screens/home-today-plan"));
        device.tap(R.id.iv_main_pop_cloase);

        // unit 1, week 1: courses 1 to 4 of types 1 to 4, with 5, 4 and 6 links before the week video
        Class<?>[] screens = {BookDetailActivity.class, ThurDetailActivity.class, FriTheaterActivity.class, WeekVideoActivity.class};
        int[] links = {5, 4, 6};
        for (int course = 1; course <= 4; course++) {
            device.tap(R.id.ll_main_today);
            Activity lesson = device.current();
            assertEquals(screens[course - 1], lesson.getClass());
            assertEquals(course, lesson.getIntent().getIntExtra("courseId", 0));
            if (course < 4) {
                // every link of the lesson done, as its screens report them; back home, the plan moves on
                for (int link = 1; link <= links[course - 1]; link++) {
                    HomeUser.api().updateResUserInfo((long) course, link, null).blockingFirst();
                }
                lesson.finish();
                device.runUntilShown(MainActivity.class, 5000);
                device.settle(10000);
            }
        }
    }
}
