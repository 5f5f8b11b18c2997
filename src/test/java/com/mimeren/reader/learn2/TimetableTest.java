/*
 * Follows the timetable from the attached-class screen. Its schedule opens, a unit tab fills the
 * four week slots, a week opens its lesson list, and that week's buy button opens a product web
 * page. The test runs against the server that Start brings up once for the class.
 */
package com.mimeren.reader.learn2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.view.ui.activity.ScheduleActivity;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;
import com.mimeren.reader.view.ui.activity.WeekCourseActivity;
import com.mimeren.reader.view.ui.activity.main.AttachClassActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The timetable: from the companion course page, a unit's four weeks, then one week's lessons. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@RunWith(RobolectricTestRunner.class)
public class TimetableTest {

    /**
     * One server serves the whole class and is stopped after the last test.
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
     * Casts the view to TextView, so a missing id throws a NullPointerException and a view of
     * another type throws a ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void unitTabShowsItsWeeksAndAWeekOpensItsLessons() {
        Learner learner = new Learner("timetable");
        learner.open(new Intent(RuntimeEnvironment.getApplication(), AttachClassActivity.class), AttachClassActivity.class);
        learner.device.tap(R.id.iv_at_kebiao);
        Activity schedule = learner.device.runUntilShown(ScheduleActivity.class, 5000);
        // Settle lets the schedule's data load before a unit tab is tapped.
        learner.device.settle(10000);

        // Unit 3's tab swaps in its own four weeks, with subjects running from Animals 1 to
        // Animals 4.
        learner.device.tap(R.id.tv_sche_unit_num3);
        assertEquals("Animals 1", text(schedule, R.id.tv_sche_week1_subject));
        assertEquals("Animals 4", text(schedule, R.id.tv_sche_week4_subject));

        learner.device.tap(R.id.rl_sche_week_2);
        learner.device.runUntilShown(WeekCourseActivity.class, 5000);
        // The week title fills in only after loading, so the wait polls for non-empty text; the
        // lesson list then holds five items.
        Activity week = learner.device.runUntil(a -> !text(a, R.id.tv_at_title).isEmpty(), 10000);
        assertEquals("Week 2-Animals 2", text(week, R.id.tv_at_title));
        assertEquals(5, ((RecyclerView) week.findViewById(R.id.rv_at_class)).getAdapter().getItemCount());

        // the week's buy button opens the course product page
        learner.device.tap(R.id.iv_at_class_buy);
        Activity product = learner.device.runUntilShown(WebViewPortActivity.class, 5000);
        // The target extra tells the product page where it was opened from.
        assertEquals("activity", product.getIntent().getStringExtra("target"));
    }
}
