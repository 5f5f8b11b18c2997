package com.mimeren.reader.account;

import android.widget.EditText;

import com.google.gson.JsonObject;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.view.ui.activity.LoginActivity;
import com.mimeren.reader.view.ui.activity.main.MainActivity;
import com.mimeren.reader.view.ui.activity.mine.UserInforActivity;

import java.io.File;

/** What a user does on the account screens, as the account tests share it. */
final class Account {

    private Account() {
    }

    /**
     * The first run of a new install (Start.firstRun), its screens under target/screens/account/name. The user
     * the app keeps in memory is dropped first: the tests share one process, where a new install starts a new one.
     */
    static Device firstRun(String name) {
        UserDataCache.getInstance().clear();
        return Start.firstRun(new File("target/screens/account/" + name));
    }

    /** Types text into the field with this id on the screen in front. */
    static void type(Device device, int fieldId, String text) {
        ((EditText) device.current().findViewById(fieldId)).setText(text);
        device.step();
    }

    /** On the login screen: the mobile, a code asked for and read from the text message, the agreement ticked, log in. */
    static void logIn(Device device, String mobile) {
        device.runUntilShown(LoginActivity.class, 5000);
        type(device, R.id.et_login_mobile, mobile);
        device.tap(R.id.tv_get_val);
        device.settle(10000);
        type(device, R.id.et_login_val, Start.server.sentCode(mobile));
        device.tap(R.id.cb_pri_agree);
        device.tap(R.id.btn_login_next);
        device.settle(10000);
    }

    /** The child's profile the server keeps for the user holding this token. */
    static JsonObject serverProfile(String token) {
        return Start.call("GET", "authority/auser/getUsersChildInfo", token).getAsJsonObject();
    }

    /** From the login screen: a new user logs in and names the child, and is left on the main screen. */
    static void register(Device device, String mobile, String nickname) {
        logIn(device, mobile);
        device.runUntilShown(UserInforActivity.class, 5000);
        type(device, R.id.et_reg_nick, nickname);
        device.tap(R.id.btn_login_fnish);
        device.runUntilShown(MainActivity.class, 10000);
        device.settle(10000);
    }
}
