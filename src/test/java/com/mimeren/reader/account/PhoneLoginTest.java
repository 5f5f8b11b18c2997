/*
 * Runs a first-time user through phone login on a simulated device, against a test server that is
 * started once for the class and stopped after it. After the SMS login, the profile screen has to
 * open with its "target" extra set to "login". The nickname typed there has to show up later in
 * the main screen's user name field.
 */
package com.mimeren.reader.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.view.ui.activity.main.MainActivity;
import com.mimeren.reader.view.ui.activity.mine.UserInforActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** Job 3: log in with phone number and SMS code; a new user is asked for the child's profile first. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    @Test
    public void aNewUserLogsInWithAnSmsCodeFillsInTheProfileAndSeesTheNameOnTheMainScreen() {
        Device device = Account.firstRun("phone-login");
        device.tap(R.id.tv_no_login);
        // Logging in with a number the server has not seen before leads to the profile screen, not
        // straight to the main screen.
        Account.logIn(device, "13800000001");

        Activity profile = device.runUntilShown(UserInforActivity.class, 5000);
        assertEquals("login", profile.getIntent().getStringExtra("target"));
        Account.type(device, R.id.et_reg_nick, "Lily");
        device.tap(R.id.btn_login_fnish);

        Activity main = device.runUntilShown(MainActivity.class, 10000);
        // Once the main screen is showing, settle gives its pending work up to another 10 seconds
        // before the name field is read.
        device.settle(10000);
        assertEquals("Lily", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
    }
}
