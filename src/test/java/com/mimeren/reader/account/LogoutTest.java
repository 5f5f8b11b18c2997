package com.mimeren.reader.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.view.ui.activity.LoginActivity;
import com.mimeren.reader.view.ui.activity.mine.SeetingActivity;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** Job 8: log out in the settings; the login screen follows and the account is gone from the device. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    @Test
    public void loggingOutInTheSettingsLeadsToLoginAndForgetsTheAccount() {
        Device device = Account.firstRun("logout");
        device.tap(R.id.tv_no_login);
        Account.register(device, "13800000008", "Leo Cat");

        // the settings screen (the way there, through the parent gate and the mine screen, is other jobs')
        Activity main = device.current();
        main.startActivity(new Intent(main, SeetingActivity.class));
        device.runUntilShown(SeetingActivity.class, 5000);
        device.tap(R.id.tv_exit_login);

        device.runUntilShown(LoginActivity.class, 5000);
        assertFalse(UserDataCache.getInstance().isLogin);
        assertFalse(MMKV.defaultMMKV().contains("token"));
        assertTrue(main.isFinishing());
    }
}
