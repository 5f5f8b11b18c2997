/*
 * Robolectric tests of account rules against a stub server. The first test drives a login with a
 * wrong code through the login screen and checks that the user stays logged out. The second writes
 * a login straight into UserDataCache and reads it back through fresh cache instances, which stand
 * in for the next app start.
 */
package com.mimeren.reader.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.LoginEntity;
import com.mimeren.reader.view.ui.activity.LoginActivity;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The rules the account jobs rest on: a refused answer, the double-tap guard, the login kept between starts. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndAQuickSecondTapIsIgnored() {
        // Account.firstRun also clears any user a previous test left in the shared process.
        Device device = Account.firstRun("rules-wrong-code");
        device.tap(R.id.tv_no_login);
        device.runUntilShown(LoginActivity.class, 5000);
        Account.type(device, R.id.et_login_mobile, "13800000009");
        device.tap(R.id.tv_get_val);
        device.settle(10000);
        String code = Start.server.sentCode("13800000009");
        // A different six-digit code from the one the server sent is typed, so the login is
        // refused whatever code was sent.
        Account.type(device, R.id.et_login_val, code.equals("000000") ? "111111" : "000000");
        device.tap(R.id.cb_pri_agree);
        device.tap(R.id.btn_login_next);
        // "back" tapped at once after "log in": dropped
        device.current().findViewById(R.id.iv_title_left).performClick();
        device.settle(10000);

        assertTrue(device.current() instanceof LoginActivity);
        // The refusal shows the server's text in a toast, leaves the user logged out in memory and
        // writes no token to MMKV.
        assertEquals("wrong verification code", ShadowToast.getTextOfLatestToast());
        assertFalse(UserDataCache.getInstance().isLogin);
        assertFalse(MMKV.defaultMMKV().contains("token"));
    }

    @Test
    public void theLoginIsReadAgainOnTheNextStartAndLogoutKeepsOnlyTheLastMobile() {
        // Starts from a logged-out cache, since the shared process may still hold a user from
        // another test.
        UserDataCache.getInstance().clear();
        LoginEntity login = new LoginEntity();
        login.userId = "10001";
        login.token = "a1b2";
        login.mobile = "13800000010";
        login.nickname = "Ann Lee";
        login.loginMark = 1;
        UserDataCache.getInstance().write(login);
        UserDataCache.getInstance().saveLoginMobile("13800000010");

        // A new instance reading from storage stands for the next start, which shows that write
        // stored each field.
        UserDataCache nextStart = new UserDataCache();
        nextStart.read();
        assertTrue(nextStart.isLogin);
        assertEquals("10001", nextStart.userId);
        assertEquals("a1b2", nextStart.token);
        assertEquals("Ann Lee", nextStart.nickname);

        // clear acts as the logout: a fresh read then gives the logged-out defaults, userId "0"
        // and an empty nickname, while the saved login mobile is kept.
        UserDataCache.getInstance().clear();
        UserDataCache afterLogout = new UserDataCache();
        afterLogout.read();
        assertFalse(afterLogout.isLogin);
        assertEquals("0", afterLogout.userId);
        assertEquals("", afterLogout.nickname);
        assertEquals("13800000010", afterLogout.getLoginMobile());
    }
}
