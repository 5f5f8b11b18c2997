/*
 * Ends a registered user's session directly on the test server, so the app still holds a token the
 * server no longer accepts. After a restart, the app must show its expiry prompt on the main
 * screen. Confirming the prompt leads to the login screen with the stored token removed. Logging
 * in again then goes straight to the main screen, because the user already has a nickname.
 */
package com.mimeren.reader.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.view.ui.activity.LoginActivity;
import com.mimeren.reader.view.ui.activity.main.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

/** Job 7: when the server no longer takes the session, the app says so and the user logs in again. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    @Test
    public void anExpiredSessionLeadsThroughThePromptToLoginAndBackToTheMainScreen() throws Exception {
        Device device = Account.firstRun("session-expiry");
        device.tap(R.id.tv_no_login);
        Account.register(device, "13800000007", "Mia Rose");

        // the session ends on the server
        HttpURLConnection end = (HttpURLConnection) new URL(Start.server.baseUrl() + "authority/puser/logout").openConnection();
        // The logout request is sent outside the app, with the cached token in a "token" header.
        // The app is not told, so its stored session goes stale.
        end.setRequestMethod("POST");
        end.setRequestProperty("token", UserDataCache.getInstance().token);
        assertEquals(200, end.getResponseCode());

        // Restarting with a fresh screens directory starts the app again from its stored state, so
        // it has to discover the rejected token by itself.
        device.restart(new File("target/screens/account/session-expiry-later"));
        // frontDialog is checked for null before findViewById is called on it. Any dialog without
        // a tv_yes button does not count. The wait is as long as 60 seconds because the prompt
        // appears only after the app's own server calls fail.
        device.runUntil(a -> a instanceof MainActivity && device.frontDialog() != null
                && device.frontDialog().findViewById(R.id.tv_yes) != null, 60000);
        // The prompt text is compared word for word with the app's message.
        assertEquals("登录信息已过期，请重新登录",
                ((TextView) device.frontDialog().findViewById(R.id.tv_content)).getText().toString());
        device.tap(R.id.tv_yes);
        device.runUntilShown(LoginActivity.class, 5000);
        // Confirming the prompt must also delete the token from MMKV, not only switch screens.
        assertFalse(MMKV.defaultMMKV().contains("token"));

        // a user with a profile goes straight to the main screen
        Account.logIn(device, "13800000007");
        // This is the same number as above with a nickname already set, so unlike a new user it
        // skips the profile screen.
        Activity main = device.runUntilShown(MainActivity.class, 10000);
        device.settle(10000);
        assertEquals("Mia Rose", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
        // The fresh token is read back from MMKV, with "" as the default, and used to ask the
        // server for the profile. This shows the new session is valid and still belongs to the
        // same user.
        assertEquals("Mia Rose", Account.serverProfile(MMKV.defaultMMKV().decodeString("token", "")).get("nickname").getAsString());
    }
}
