package com.mimeren.reader.learn2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiLookActivity;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiReadActivity;
import com.mimeren.reader.view.ui.activity.course.thur.ThurDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Thursday theme course (courseId 2): its page, and each of its four links run through. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@RunWith(RobolectricTestRunner.class)
public class ThurCourseTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    private static Intent course(int courseId) {
        return new Intent(RuntimeEnvironment.getApplication(), ThurDetailActivity.class).putExtra("courseId", courseId);
    }

    @Test
    public void lookPlaysGuideAndVideoThenUnlocksReadAndMovesOn() {
        Learner learner = new Learner("thur-look");
        Activity detail = learner.open(course(2), ThurDetailActivity.class);
        assertEquals("Colours Around Us", ((TextView) detail.findViewById(R.id.tv_detail_course_name)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_detail_lock2).getVisibility());

        learner.device.tap(R.id.rl_detail_thur_link1);
        learner.device.tap(R.id.confirm); // on mobile data the screen asks first
        learner.device.runUntilShown(ThurAiLookActivity.class, 5000);
        learner.device.runUntilShown(ThurAiReadActivity.class, 30000);

        learner.device.tap(R.id.iv_title_left);
        detail = learner.device.runUntil(a -> a instanceof ThurDetailActivity
                && a.findViewById(R.id.iv_detail_lock2).getVisibility() == View.GONE, 10000);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_detail_lock3).getVisibility());
    }
}
