/*
 * Fills in a new user's profile on a simulated device and checks both the app and the test server.
 * A real PNG is written to disk and handed to the app as the system picker's result, and the test
 * waits until the upload puts an address in the user cache. It then sets the nickname, taps the
 * gender and sets the birthday in the date dialog's pickers before finishing. The server's stored
 * profile must match, and the avatar it serves must be byte-for-byte the same file.
 */
package com.mimeren.reader.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.view.ui.activity.main.MainActivity;
import com.mimeren.reader.view.ui.activity.mine.UserInforActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Job 6: fill in the child's profile (nickname, gender, birthday, avatar uploaded to OSS); the server keeps it. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    @Test
    public void theProfileWithAnUploadedAvatarIsKeptByTheServer() throws Exception {
        Device device = Account.firstRun("profile");
        device.tap(R.id.tv_no_login);
        Account.logIn(device, "13800000006");
        Activity profile = device.runUntilShown(UserInforActivity.class, 5000);

        // the avatar: the user picks a photo in the system picker the app opens
        File photo = new File(profile.getCacheDir(), "photo.png");
        // The avatar file is a real 64x64 PNG in the activity's cache directory, so the URI
        // returned from the picker points at an existing file. Its bytes are the reference for the
        // final comparison.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        device.tap(R.id.tv_user_infor_update);
        // The avatar tap starts an activity for result, and the shadow gives back that recorded
        // request. receiveResult then answers it with RESULT_OK and the photo's file URI, just as
        // a user picking the photo would.
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // headPic becomes non-empty only once the upload has produced an address. Waiting for it,
        // up to 10 seconds, keeps the later steps from racing the upload.
        device.runUntil(a -> !UserDataCache.getInstance().headPic.isEmpty(), 10000);

        Account.type(device, R.id.et_reg_nick, "Tommy");
        device.tap(R.id.iv_reg_girl);
        // The year is counted back from the current year rather than fixed, so the expected
        // "year-05-20" strings follow the clock.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 4;
        device.tap(R.id.rl_reg_birthday);
        Dialog picker = device.frontDialog();
        // The pickers are collected in view-tree order, and indexes 0, 1 and 2 are used as year,
        // month and day. Setting month 5 and day 20 is expected to show as "05" and "20" in the
        // zero-padded date text.
        List<NumberPicker> columns = numberPickers(picker.getWindow().getDecorView(), new ArrayList<>());
        columns.get(0).setValue(year);
        columns.get(1).setValue(5);
        columns.get(2).setValue(20);
        ((AlertDialog) picker).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // step lets the work queued by the positive button's click run before the date field is
        // read.
        device.step();
        assertEquals(year + "-05-20", ((TextView) profile.findViewById(R.id.tv_cur_date)).getText().toString());

        device.tap(R.id.btn_login_fnish);
        Activity main = device.runUntilShown(MainActivity.class, 10000);
        device.settle(10000);
        assertEquals("Tommy", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
        // what the server keeps for this user, and the avatar it serves
        JsonObject kept = Account.serverProfile(UserDataCache.getInstance().token);
        // The server is expected to keep the birthday in the same yyyy-MM-dd form the screen
        // shows. After the girl icon was tapped, gender must be 2.
        assertEquals(year + "-05-20", kept.get("birthday").getAsString());
        assertEquals(2, kept.get("gender").getAsInt());
        // headPic on the server is a URL, and the avatar is downloaded from it. Equal bytes show
        // the uploaded PNG is served back unchanged, not re-encoded.
        try (InputStream in = new URL(kept.get("headPic").getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
    }

    /**
     * Walks the view tree depth-first, adding each NumberPicker it meets without searching inside
     * it. It returns the list it was given, so the caller passes in a fresh one.
     */
    private static List<NumberPicker> numberPickers(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                numberPickers(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
