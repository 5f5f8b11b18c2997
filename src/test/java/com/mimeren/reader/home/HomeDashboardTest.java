/*
 * Logs in a user with a name, a birthday three years and two months back and an avatar on the test
 * server, then runs the app's first start. The home header must show the name and the age text,
 * the no-login text must be gone and today's plan shown. The avatar, today's cover and the tenth
 * free-book cover must each hold a BitmapDrawable. The class runs in Robolectric's native graphics
 * mode.
 */
package com.mimeren.reader.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.LocalDate;

/** Job 9: the home dashboard of a logged-in user: header with name, age and avatar, today's plan, banners, free books. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class HomeDashboardTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    @Test
    public void loggedInHomeShowsTheChildsHeaderTodaysPlanBannersAndFreeBooks() {
        // Built from today's date, so the age stays three years and two months on any run day; for
        // example, a run on 2024-05-31 gives 2021-03-31.
        String birthday = LocalDate.now().minusYears(3).minusMonths(2).toString();
        HomeUser.logIn("13900000009", "Mia", birthday, Start.server.baseUrl() + "files/img/head-mia.png");

        Device device = Start.firstRun(new File("target/screens/home-dashboard"));
        Activity main = device.current();

        assertEquals("Mia", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("3岁2个月", ((TextView) main.findViewById(R.id.tv_user_birthday)).getText().toString());
        // Both views depend on login state: with a user logged in, the no-login text is hidden and
        // today's block is shown.
        assertEquals(View.GONE, main.findViewById(R.id.tv_no_login).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_main_today).getVisibility());
        // pictures from the server: avatar, today's cover, free book covers
        assertTrue(((ImageView) main.findViewById(R.id.iv_main_user_header)).getDrawable() instanceof BitmapDrawable);
        assertTrue(((ImageView) main.findViewById(R.id.iv_today_book_cover)).getDrawable() instanceof BitmapDrawable);
        assertTrue(((ImageView) main.findViewById(R.id.iv_free_ting_book_cover10)).getDrawable() instanceof BitmapDrawable);
    }
}
