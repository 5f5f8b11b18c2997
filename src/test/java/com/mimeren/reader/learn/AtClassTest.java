package com.mimeren.reader.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;
import com.mimeren.reader.view.ui.activity.main.AtClassActivity;
import com.mimeren.reader.view.widget.dialog.CourseBuyDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** My classes: course lines, tabs, lock and complete marks; a locked lesson offers the course's product page. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AtClassTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    /**
     * Assigned by each test; end() needs it set, or it throws.
     */
    private Device device;

    @After
    public void end() {
        // Destroys every screen and service, so nothing they registered carries into the next
        // test.
        device.end();
    }

    /** Job 16: the year line's four weeks, then the activity and trial lines and the trial line's two other tabs. */
    @Test
    public void browseCourseLinesAndTabsSeeingLockedAndCompletedLessons() throws Exception {
        // A separate screens folder per test keeps each test's PNG numbering starting at 01.
        device = Start.firstRun(new File("target/screens/learn-atclass"));
        String token = Start.logIn("13900000016");
        // Progress for course 1, links 1 to 5, is stored with the user's token before the class
        // screen loads, so the screen's first server calls already see it.
        for (int link = 1; link <= 5; link++) {
            Start.call("PUT", "reader/attendClass/res/updateResUserInfo?courseId=1&resId=0&linkNo=" + link, token);
        }
        device.tap(R.id.ll_main_tb_class);
        Activity atClass = device.runUntilShown(AtClassActivity.class, 5000);
        // Waits until no loading dialog is in front, that is, until the grids' server calls have
        // answered.
        device.settle(10000);
        assertEquals("The Busy Bee", name(item(atClass, R.id.gv_atclass_week1, 0)));
        assertEquals(View.VISIBLE, item(atClass, R.id.gv_atclass_week1, 0).findViewById(R.id.iv_at_class_jingdu_complete).getVisibility());
        assertEquals(View.GONE, item(atClass, R.id.gv_atclass_week1, 0).findViewById(R.id.iv_at_class_jingdu_lock).getVisibility());
        assertEquals(View.GONE, item(atClass, R.id.gv_atclass_week1, 1).findViewById(R.id.iv_at_class_jingdu_complete).getVisibility());
        assertEquals("Good Morning Song", name(item(atClass, R.id.gv_atclass_week1, 4)));
        // Cell 4 of week 1 is locked, while cell 0 is complete and unlocked, and cell 1 has no
        // complete mark.
        assertEquals(View.VISIBLE, item(atClass, R.id.gv_atclass_week1, 4).findViewById(R.id.iv_at_class_jingdu_lock).getVisibility());
        assertEquals("Brown Bear", name(item(atClass, R.id.gv_atclass_week4, 0)));

        // The option menu is opened first because the line choices are inside it.
        device.tap(R.id.ll_at_class_option);
        device.tap(R.id.tv_at_class_option_act);
        device.settle(10000);
        // The adapter's count is checked rather than the grid's children, so the number does not
        // depend on how many cells are laid out.
        assertEquals(6, ((GridView) atClass.findViewById(R.id.gv_atclass_activity)).getAdapter().getCount());
        // Choosing the activity line hides the year line's content.
        assertEquals(View.GONE, atClass.findViewById(R.id.ll_at_class_year_content).getVisibility());

        device.tap(R.id.ll_at_class_option);
        device.tap(R.id.tv_at_class_option_expre);
        device.settle(10000);
        assertEquals("Move Like Animals", name(item(atClass, R.id.gv_atclass_expre, 2)));
        // The theater and listen tabs belong to the trial line chosen just before.
        device.tap(R.id.iv_at_class_theater);
        device.settle(10000);
        assertEquals("Three Little Pigs", ((TextView) item(atClass, R.id.gv_atclass_threater, 1)
                .findViewById(R.id.tv_at_class_course_threa_name)).getText().toString());
        device.tap(R.id.iv_at_class_ting);
        device.settle(10000);
        assertEquals(3, ((GridView) atClass.findViewById(R.id.gv_atclass_ting)).getAdapter().getCount());
    }

    /** Job 17: a locked lesson of the year line offers the year course's product page. */
    @Test
    public void lockedLessonOffersThePurchasePage() throws Exception {
        device = Start.firstRun(new File("target/screens/learn-buy"));
        Start.logIn("13900000017");
        device.tap(R.id.ll_main_tb_class);
        Activity atClass = device.runUntilShown(AtClassActivity.class, 5000);
        device.settle(10000);
        // The click goes straight to the cell's cover. tap() finds a view by id in the whole
        // screen, and every cell shares this id.
        item(atClass, R.id.gv_atclass_week1, 4).findViewById(R.id.rl_atclass_jingdu_cover).performClick();
        // One tick runs the click's posted work, so the dialog fragment is added.
        device.step();
        // The buy dialog is looked up under the empty tag it was added with.
        assertTrue(((AtClassActivity) atClass).getSupportFragmentManager().findFragmentByTag("") instanceof CourseBuyDialog);
        device.tap(R.id.tv_course_bug_go);
        Activity web = device.runUntilShown(WebViewPortActivity.class, 5000);
        // The product page opens with url ending in courseProduct.html and target "activity".
        assertTrue(web.getIntent().getStringExtra("url").endsWith("/static/courseProduct.html"));
        assertEquals("activity", web.getIntent().getStringExtra("target"));
    }

    /**
     * Grids create child views only for visible cells, so the position is offset by the first
     * visible one. For example, position 4 with first visible 0 gives child 4. A position that is
     * not visible gives null.
     */
    private static View item(Activity activity, int grid, int position) {
        GridView view = activity.findViewById(grid);
        return view.getChildAt(position - view.getFirstVisiblePosition());
    }

    private static String name(View item) {
        return ((TextView) item.findViewById(R.id.tv_at_class_course_jingdu_name)).getText().toString();
    }
}
