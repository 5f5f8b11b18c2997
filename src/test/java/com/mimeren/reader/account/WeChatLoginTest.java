/*
 * Fakes an installed, signed-in WeChat and drives its first login through the phone-binding screen
 * to the profile screen. The fake login reads the "sharesdk.user" system property, which is
 * cleared after each test. The binding step types a mobile number, requests a code and types the
 * code the test server recorded for that number. It also ticks the agreement box before finishing.
 * The server's profile must then carry the WeChat openid and show the account as bound.
 */
package com.mimeren.reader.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.google.gson.JsonObject;
import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.view.ui.activity.mine.UserBindActivity;
import com.mimeren.reader.view.ui.activity.mine.UserInforActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/** Job 4: log in with WeChat; on first use the account is bound to a phone number, then the child's profile. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    @After
    public void signOutOfWeChat() {
        // System properties are global to the JVM. Clearing this one after each test keeps a later
        // test from finding a signed-in WeChat user.
        System.clearProperty("sharesdk.user");
    }

    @Test
    public void theFirstWeChatLoginBindsAPhoneNumberAndAsksForTheProfile() throws Exception {
        Device device = Account.firstRun("wechat-login");
        // WeChat is installed on this device, signed in as this user
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering a package named com.tencent.mm with the shadow package manager makes WeChat
        // appear installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // The value holds comma-separated fields. The first one, "o-wx-4", is what the bind
        // screen's "openid" extra and the server profile are checked against.
        System.setProperty("sharesdk.user", "o-wx-4,u-wx-4,Tom,http://127.0.0.1/tom.png");

        device.tap(R.id.tv_no_login);
        device.tap(R.id.rl_weixin_login);
        // A first WeChat login for this openid leads to the bind screen, not the profile screen.
        Activity bind = device.runUntilShown(UserBindActivity.class, 10000);
        assertEquals("o-wx-4", bind.getIntent().getStringExtra("openid"));
        Account.type(device, R.id.et_login_mobile, "13800000004");
        device.tap(R.id.btn_get_val);
        // settle lets the code request reach the server before sentCode is asked which code it
        // sent to that number.
        device.settle(10000);
        Account.type(device, R.id.et_login_val, Start.server.sentCode("13800000004"));
        device.tap(R.id.cb_pri_agree);
        device.tap(R.id.btn_bind_fnish);

        Activity profile = device.runUntilShown(UserInforActivity.class, 10000);
        // Here the profile screen's target is "onbindpage", which differs from the "login" target
        // a phone login gives it.
        assertEquals("onbindpage", profile.getIntent().getStringExtra("target"));
        // the server now knows the WeChat account with the phone number bound to it
        JsonObject kept = Account.serverProfile(UserDataCache.getInstance().token);
        assertEquals("o-wx-4", kept.get("openid").getAsString());
        // onBind equal to 1 is what the server reports once a phone number is bound to the WeChat
        // account.
        assertEquals(1, kept.get("onBind").getAsInt());
    }
}
